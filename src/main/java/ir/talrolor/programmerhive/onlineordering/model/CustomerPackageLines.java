/*
 * Links a customer reference to a package reference under its own id. All three are boxed
 * Integers, null until set, so unboxing an unset one throws NullPointerException.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CustomerPackageLines {
    private  Integer id;
    private Integer packageRef;
    private Integer customerRef;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(Integer customerRef) {
        this.customerRef = customerRef;
    }

    public Integer getPackageRef() {
        return packageRef;
    }

    public void setPackageRef(Integer packageRef) {
        this.packageRef = packageRef;
    }
}
