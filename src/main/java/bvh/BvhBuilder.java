/*
 * Orders Bounded items by the midpoint of their bounding boxes along x or along y, and provides a
 * node type whose unionBounds merges its children's boxes into one enclosing box. Both rely on
 * each element's getBounds returning a BoundingBox, and any other element type fails with a
 * ClassCastException at the cast.
 */
package bvh;

import geometry.BoundingBox;

import java.util.Comparator;
import java.util.Iterator;

public final class BvhBuilder extends SpatialTree {
  /**
   * Example: a box from minX 2 to maxX 6 has center 4 and sorts after a box from 1 to 3 (center
   * 2), so compare returns 1. Boxes with equal centers compare as 0 whatever their widths.
   */
  public static Comparator centerXComparator = new Comparator() {
    @Override
    public final int compare(Object obj, Object obj2) {
      BoundingBox envelope = (BoundingBox) ((Bounded) obj).getBounds();
      double center = (envelope.minX + envelope.maxX) / 2.0D;
      BoundingBox envelope2 = (BoundingBox) ((Bounded) obj2).getBounds();
      double center2 = (envelope2.minX + envelope2.maxX) / 2.0D;
      return center > center2 ? 1 : (center < center2 ? -1 : 0);
    }
  };
  public static Comparator centerYComparator = new Comparator() {
    @Override
    public final int compare(Object obj, Object obj2) {
      BoundingBox envelope = (BoundingBox) ((Bounded) obj).getBounds();
      double center = (envelope.minY + envelope.maxY) / 2.0D;
      BoundingBox envelope2 = (BoundingBox) ((Bounded) obj2).getBounds();
      double center2 = (envelope2.minY + envelope2.maxY) / 2.0D;
      return center > center2 ? 1 : (center < center2 ? -1 : 0);
    }
  };

  static {
    new Object() {};
  }

  public BvhBuilder() {
    this(0);
  }

  public BvhBuilder(int capacity) {
  }

  public static final class BoundsUnion extends TreeNode {
    @Override
    public final BoundingBox unionBounds() {
      BoundingBox envelope = null;
      Iterator it = children.iterator();
      while (it.hasNext()) {
        if (envelope == null) {
          // The first child's bounds seed a new BoundingBox, so the later expandToInclude calls
          // grow that new object rather than the box the child returned.
          envelope = new BoundingBox((BoundingBox) ((Bounded) it.next())
                  .getBounds());
        } else {
          envelope.expandToInclude((BoundingBox) ((Bounded) it.next())
                  .getBounds());
        }
      }
      // Returns null when there are no children, because the loop body never runs.
      return envelope;
    }

    public BoundsUnion(int capacity) {
      super(0);
    }
  }
}
