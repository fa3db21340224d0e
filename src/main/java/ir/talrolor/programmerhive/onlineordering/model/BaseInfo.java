/*
 * Plain getter and setter pair for each field. id is a primitive int, so a missing id reads as 0.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * An id and a name: cities, routes, branches, lines, visitors and the other pick lists.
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
