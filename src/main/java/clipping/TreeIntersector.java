/*
 * Finds intersections between the segments of two point chains, or of one chain with itself, by
 * recursive bisection of vertex index ranges. While the boxes spanned by the end vertices of two
 * ranges overlap, each range is halved and the pairs of halves are tested. This continues until
 * both ranges are single segments, which are handed to the tracker's segment intersector. Results
 * go to the edges through addIntersections and to the tracker's flags.
 */
package clipping;

import algorithm.SegmentIntersection;

import geometry.BoundingBox;
import geometry.Vertex;

import graph.Edge;
import graph.Node;

import java.util.Collection;
import java.util.Iterator;

public final class TreeIntersector {
  public Edge tree;
  public Vertex[] items;
  public int[] sortOrder;
  /**
   * Scratch boxes shared by all recursive calls. Each call reinitialises them before its overlap
   * test and does not read them after recursing, so nested calls overwriting them do not affect
   * the caller.
   */
  public BoundingBox boundsA = new BoundingBox();
  public BoundingBox boundsB = new BoundingBox();

  public TreeIntersector(Edge tree) {
    this.tree = tree;
    items = tree.getPoints();
    sortOrder = ChainIndexer.startIndices(items);
  }

  /**
   * k..m and p..q are vertex index ranges into this and the other intersector's items. A range
   * whose ends differ by 1 is the single segment starting at k or p.
   */
  public final void intersect(int k, int m, TreeIntersector treeIntersector, int p, int q,
                              IntersectionTracker tracker) {
    Vertex startA = items[k];
    Vertex endA = items[m];
    Vertex startB = treeIntersector.items[p];
    Vertex endB = treeIntersector.items[q];
    if ((m - k) == 1 && (q - p) == 1) {
      // A segment is not tested against itself, which can only happen when both sides are the same
      // edge and k equals p.
      if (tree != treeIntersector.tree || k != p) {
        Vertex segmentAStart = tree.points[k];
        Vertex segmentAEnd = tree.points[k + 1];
        Vertex segmentBStart = treeIntersector.tree.points[p];
        Vertex segmentBEnd = treeIntersector.tree.points[p + 1];
        tracker.intersection.computeIntersection(segmentAStart, segmentAEnd, segmentBStart, segmentBEnd);
        if (tracker.intersection.hasIntersection()) {
          if (tracker.recordIsolated) {
            tree.isolated = false;
            treeIntersector.tree.isolated = false;
          }
          // Neighbouring segments of the same edge (also across the closing point of a ring) always touch.
          if (tree == treeIntersector.tree && tracker.intersection.intersectionCount == 1) {
            if (Math.abs(k - p) == 1) {
              return;
            }

            if (tree.points[0].equals(tree.points[(tree.points.length - 1)])) {
              int lastIndex = (tree.points.length - 1);
              if (k == 0 && p == lastIndex) {
                return;
              }

              if (p == 0 && k == lastIndex) {
                return;
              }
            }
          }

          // Non-proper intersections are recorded whenever this point is reached, and proper ones
          // only when the tracker's includeProper is set.
          if (tracker.includeProper || !tracker.intersection.isProper()) {
            tree.addIntersections(tracker.intersection, k, 0);
            treeIntersector.tree.addIntersections(tracker.intersection, p, 1);
          }

          if (tracker.intersection.isProper()) {
            Vertex intersectionPoint = (Vertex) tracker.intersection.intersectionPoints[0].clone();
            tracker.hasProper = true;
            SegmentIntersection element = tracker.intersection;
            Collection[] collection = tracker.boundaryNodes;
            // With boundary nodes given, a proper intersection counts as interior only if its
            // point matches no node coordinate in collection[0] or collection[1]. A match in
            // either collection returns without setting hasProperInterior. Without boundary nodes,
            // every proper intersection is interior.
            if (collection != null) {
              Iterator iterator = collection[0].iterator();

              do {
                if (!iterator.hasNext()) {
                  iterator = collection[1].iterator();

                  do {
                    if (!iterator.hasNext()) {
                      tracker.hasProperInterior = true;
                      return;
                    }
                  } while (!element.isIntersection(((Node) iterator.next()).coordinate));

                  return;
                }
              } while (!element.isIntersection(((Node) iterator.next()).coordinate));

              return;
            }

            tracker.hasProperInterior = true;
            return;
          }
        }

      }
    } else {
      boundsA.init(startA.x, endA.x, startA.y, endA.y);
      boundsB.init(startB.x, endB.x, startB.y, endB.y);
      if (boundsA.intersects(boundsB)) {
        // Example: k=0 and m=5 give midA=2, so the halves are 0..2 and 2..5, sharing vertex 2.
        // When one side is already a single segment, e.g. k=3 and m=4, midA is 3, so only 3..4 is
        // recursed while the other range keeps being split.
        int midA = (k + m) / 2;
        int midB = (p + q) / 2;
        if (k < midA) {
          if (p < midB) {
            intersect(k, midA, treeIntersector, p, midB, tracker);
          }

          if (midB < q) {
            intersect(k, midA, treeIntersector, midB, q, tracker);
          }
        }

        if (midA < m) {
          if (p < midB) {
            intersect(midA, m, treeIntersector, p, midB, tracker);
          }

          if (midB < q) {
            intersect(midA, m, treeIntersector, midB, q, tracker);
          }
        }

      }
    }
  }
}
