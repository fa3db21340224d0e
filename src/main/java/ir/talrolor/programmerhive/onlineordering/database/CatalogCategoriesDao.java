/*
 * Declares Room data-access calls for tblCatalogCategories: bulk insert, a read of all categories,
 * a read limited to categories used by goods on a line and route, and a wipe.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.talrolor.programmerhive.onlineordering.model.CatalogCategories;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface CatalogCategoriesDao {
    @Insert
    void insertAll(ArrayList<CatalogCategories> data);

    /**
     * Unfiltered, so it also returns categories that no goods row references.
     */
    @Query("SELECT * FROM tblCatalogCategories")
    List<CatalogCategories> getAll();

    /**
     * The categories that hold goods of the line and route; an empty line or route does not
     * filter (lineList and routeList are comma-framed id lists, as in ProductDao).
     */
    @Query("SELECT * FROM tblCatalogCategories WHERE id IN (SELECT catalogCategoryRef FROM tblGoods"
            + " WHERE ((lineList like '%,'|| :lineId ||',%') OR (Length(:lineId)==0))"
            + " and ((routeList like '%,'|| :routeRef ||',%') OR (Length(:routeRef)==0)))")
    List<CatalogCategories> getAll(String lineId, String routeRef);

    /**
     * Removes every category row; both reads then return empty lists until new rows are inserted.
     */
    @Query("DELETE FROM tblCatalogCategories")
    void deleteAll();
}
