/*
 * The contract between one row and HiveRecyclerAdapter: the layout id it returns is inflated into
 * the holder later passed to bindToHolder.
 */
package Hive.Adapter;

/**
 * One row of a {@link HiveRecyclerAdapter}. The row names its own layout, which also serves as its
 * view type, and binds itself to the holder made from that layout.
 */
public interface ItemBinder {

    int getResourceId();

    void bindToHolder(ItemHolder binder, Object listener);
}
