package ir.talrolor.programmerhive.onlineordering.model;

/**
 * An id and a name: the base of the simple lists the server sends (payment and price types, banks, POS, reasons, lines, ...); the Room tables of those store both columns.
 */
public class BaseInfo {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
