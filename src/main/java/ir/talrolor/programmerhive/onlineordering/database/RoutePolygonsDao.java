/*
 * Room data-access interface for route polygon points in tblRoutePolygon. It offers a bulk insert
 * that fails on a duplicate key, a per-route listing, the points of one route sorted by code, and
 * a full wipe that clears every route at once.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface RoutePolygonsDao {
    @Insert
    void insertAll(ArrayList<RoutePolygons> data);

    /**
     * One row per route (its first point), to list the routes.
     */
    @Query("SELECT * FROM tblRoutePolygon GROUP BY routeRef")
    List<RoutePolygons> getAllRoute();

    /**
     * The points of one route in drawing order.
     */
    @Query("SELECT * FROM tblRoutePolygon WHERE routeRef = :routeRef ORDER BY code")
    List<RoutePolygons> getAll(int routeRef);

    @Query("DELETE FROM tblRoutePolygon")
    void deleteAll();
}
