/*
 * Aggregates what one factor submission gathers: an id, a return reason, a return discount amount
 * and list, request and return lines, cheque, draft and cash payment lists, and pure line and
 * discount lists. Each list field starts as an empty ArrayList, getters return the live list and
 * setters swap in the caller's list by reference, so a caller can either fill the defaults in
 * place or replace them. The nested static Header is a separate type that no field of this class
 * holds; it is built and passed on its own.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.deliver.CheckFormulaDeliver;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorPureDiscount;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorPureLines;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;

public class SendFactorModel {
    /**
     * Both id and returnReasonId have package access and read as 0 until set; nothing here checks
     * that the reason id matches any known value.
     */
    int id;
    /**
     * returnDiscount is a single double kept beside the returnDiscounts list; nothing here derives
     * one from the other, so changing one does not update the other.
     */
    double returnDiscount;

    ArrayList<CheckFormulaDeliver.FactorFDiscount> returnDiscounts = new ArrayList<>();
    /**
     * requestItems and returnItems share the ReturnFactorLine type, so the compiler cannot catch a
     * line placed in the wrong list; only the chosen field tells them apart.
     */
    ArrayList<ReturnFactorLine> requestItems = new ArrayList<>();
    ArrayList<ReturnFactorLine> returnItems = new ArrayList<>();
    int returnReasonId;

    /**
     * The payment lists use the nested Cheques, Drafts and Cashes types of
     * TempCollectSendToServer, not the ChequesItem, DraftsItem and CashesItem holders of this
     * package.
     */
    ArrayList<TempCollectSendToServer.Cheques> cheques = new ArrayList<>();
    ArrayList<TempCollectSendToServer.Drafts> drafts = new ArrayList<>();
    ArrayList<TempCollectSendToServer.Cashes> cashes = new ArrayList<>();
    ArrayList<FactorPureDiscount> factorPureDiscount = new ArrayList<>();
    ArrayList<FactorPureLines> factorPureLines = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReturnReasonId() {
        return returnReasonId;
    }

    public void setReturnReasonId(int returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public double getReturnDiscount() {
        return returnDiscount;
    }

    public void setReturnDiscount(double returnDiscount) {
        this.returnDiscount = returnDiscount;
    }

    public ArrayList<CheckFormulaDeliver.FactorFDiscount> getReturnDiscounts() {
        return returnDiscounts;
    }

    public void setReturnDiscounts(ArrayList<CheckFormulaDeliver.FactorFDiscount> returnDiscounts) {
        this.returnDiscounts = returnDiscounts;
    }

    public ArrayList<ReturnFactorLine> getRequestItems() {
        return requestItems;
    }

    public void setRequestItems(ArrayList<ReturnFactorLine> requestItems) {
        this.requestItems = requestItems;
    }

    public ArrayList<ReturnFactorLine> getReturnItems() {
        return returnItems;
    }

    public void setReturnItems(ArrayList<ReturnFactorLine> returnItems) {
        this.returnItems = returnItems;
    }

    public ArrayList<TempCollectSendToServer.Cheques> getCheques() {
        return cheques;
    }

    public void setCheques(ArrayList<TempCollectSendToServer.Cheques> cheques) {
        this.cheques = cheques;
    }

    public ArrayList<TempCollectSendToServer.Drafts> getDrafts() {
        return drafts;
    }

    public void setDrafts(ArrayList<TempCollectSendToServer.Drafts> drafts) {
        this.drafts = drafts;
    }

    public ArrayList<TempCollectSendToServer.Cashes> getCashes() {
        return cashes;
    }

    public void setCashes(ArrayList<TempCollectSendToServer.Cashes> cashes) {
        this.cashes = cashes;
    }

    /**
     * Passing null here replaces the default empty list, after which getFactorPureLines returns
     * null; every list setter in this class behaves the same way.
     */
    public void setFactorPureLines(ArrayList<FactorPureLines> factorPureLines) {
        this.factorPureLines = factorPureLines;
    }

    public void setFactorPureDiscount(ArrayList<FactorPureDiscount> factorPureDiscount) {
        this.factorPureDiscount = factorPureDiscount;
    }

    public ArrayList<FactorPureDiscount> getFactorPureDiscount() {
        return factorPureDiscount;
    }

    public ArrayList<FactorPureLines> getFactorPureLines() {
        return factorPureLines;
    }

    /**
     * Static nested form of the order header, so it is created as new SendFactorModel.Header()
     * with no enclosing instance; it differs from the package-level Header in using long for
     * deliveryUnixTime and orderTimeMillisecond.
     */
    public static class Header {

        /**
         * createdUnixTime stays int even though the delivery and order times in this header are
         * long.
         */
        private int createdUnixTime;

        private int customerRef;

        /**
         * Held as long, so values beyond the int range fit here; copying into the package-level
         * Header, whose matching field is int, needs a narrowing cast.
         */
        private long deliveryUnixTime;

        private String description;

        private boolean formulaApplied;

        private int id;

        private String imageBase64;

        private int lineRef;

        /**
         * Spelled Millisecond, so its accessors differ in name from the Milisecond accessors of
         * the package-level Header and cannot be matched by name alone.
         */
        private long orderTimeMillisecond;

        private int paymentRef;

        private int priceRef;

        private String recordBase64;

        private int routeRef;

        /**
         * Both flags default to false, so a header never marked for VAT or formula reports false
         * for each.
         */
        private boolean vatChecked;

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setRecordBase64(String recordBase64) {
            this.recordBase64 = recordBase64;
        }

        public String getRecordBase64() {
            return recordBase64;
        }

        public void setCreatedUnixTime(int createdUnixTime) {
            this.createdUnixTime = createdUnixTime;
        }

        public int getCreatedUnixTime() {
            return createdUnixTime;
        }

        public void setFormulaApplied(boolean formulaApplied) {
            this.formulaApplied = formulaApplied;
        }

        public boolean isFormulaApplied() {
            return formulaApplied;
        }

        public void setDeliveryUnixTime(long deliveryUnixTime) {
            this.deliveryUnixTime = deliveryUnixTime;
        }

        public long getDeliveryUnixTime() {
            return deliveryUnixTime;
        }

        public void setOrderTimeMillisecond(long orderTimeMillisecond) {
            this.orderTimeMillisecond = orderTimeMillisecond;
        }

        public long getOrderTimeMillisecond() {
            return orderTimeMillisecond;
        }

        public void setPaymentRef(int paymentRef) {
            this.paymentRef = paymentRef;
        }

        public int getPaymentRef() {
            return paymentRef;
        }

        public void setImageBase64(String imageBase64) {
            this.imageBase64 = imageBase64;
        }

        public String getImageBase64() {
            return imageBase64;
        }

        public void setPriceRef(int priceRef) {
            this.priceRef = priceRef;
        }

        public int getPriceRef() {
            return priceRef;
        }

        public void setLineRef(int lineRef) {
            this.lineRef = lineRef;
        }

        public int getLineRef() {
            return lineRef;
        }

        public void setCustomerRef(int customerRef) {
            this.customerRef = customerRef;
        }

        public int getCustomerRef() {
            return customerRef;
        }

        public void setRouteRef(int routeRef) {
            this.routeRef = routeRef;
        }

        public int getRouteRef() {
            return routeRef;
        }

        public void setVatChecked(boolean vatChecked) {
            this.vatChecked = vatChecked;
        }

        public boolean isVatChecked() {
            return vatChecked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

    }
}
