/*
 * Data shape for a batch of collected payments: a header with id, type and a long sumPrice, plus
 * three lists of inner-class entries for cheques, drafts and cashes. The lists start as empty
 * ArrayLists, so their getters return a usable list until a setter replaces it. The setters store
 * whatever reference they get, null included, without copying. Cheques, Drafts and Cashes are
 * inner rather than static classes, so each entry must be created through an enclosing instance,
 * as outer.new Cheques(). sumPrice is set on its own; nothing here totals the entries' prices into
 * it.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import java.util.ArrayList;

public class TempCollectSendToServer {
    int id;
    /**
     * sumPrice is a long while entry prices are double, so a total stored here is whole-valued; a
     * cast such as (long) 1500.75 yields 1500.
     */
    long sumPrice;
    int type;
    /**
     * Initialised eagerly so getCheques().add(...) works on a fresh object; setCheques stores the
     * caller's list itself, so later changes to that list show up here.
     */
    ArrayList<Cheques> cheques=new ArrayList<>();
    ArrayList<Drafts> drafts=new ArrayList<>();
    ArrayList<Cashes> cashes=new ArrayList<>();

    public int getId() {        return id;    }
    public void setId(int id) {        this.id = id;    }
    public int getType() {        return type;    }
    public void setType(int type) {        this.type = type;    }
    public ArrayList<Cheques> getCheques() {        return cheques;    }
    public void setCheques(ArrayList<Cheques> cheques) {        this.cheques = cheques;    }
    public ArrayList<Drafts> getDrafts() {        return drafts;    }
    public void setDrafts(ArrayList<Drafts> drafts) {        this.drafts = drafts;    }
    public ArrayList<Cashes> getCashes() {        return cashes;    }
    public void setCashes(ArrayList<Cashes> cashes) {        this.cashes = cashes;    }
    public void setSumPrice(long sumPrice) {        this.sumPrice = sumPrice;    }
    public long getSumPrice() {        return sumPrice;    }

    /**
     * As an inner class, each Cheques keeps a reference to the enclosing TempCollectSendToServer
     * and cannot be built without one.
     */
    public class Cheques {
        /**
         * bankId is a primitive int, unlike TempCollect's Integer chequeBank; passing a null
         * Integer to setBankId throws NullPointerException during unboxing.
         */
        int bankId;
        String code;
        String behalf;//pardakht konande
        String accountNumber;
        String serial;
        String branchName;
        /**
         * price defaults to 0.0 and dueUnixTime to 0, whereas createDate is a Long and stays null
         * until set.
         */
        double price;
        String imageBase64;
        String inquiryCode;
        long dueUnixTime;
        String ownerName;
        String ownerIDCode;
        Long createDate;

        public double getPrice() {        return price;    }
        public void setPrice(double price) {        this.price = price;    }
        public int getBankId() {        return bankId;    }
        public void setBankId(int bankId) {        this.bankId = bankId;    }
        public String getBranchName() {        return branchName;    }
        public void setBranchName(String branchName) {        this.branchName = branchName;    }
        public long getDueUnixTime() {        return dueUnixTime;    }
        public void setDueUnixTime(long dueUnixTime) {        this.dueUnixTime = dueUnixTime;    }
        public String getBehalf() {        return behalf;    }
        public void setBehalf(String behalf) {        this.behalf = behalf;    }
        public String getAccountNumber() {        return accountNumber;    }
        public void setAccountNumber(String accountNumber) {        this.accountNumber = accountNumber;    }
        public String getSerial() {        return serial;    }
        public void setSerial(String serial) {        this.serial = serial;    }
        public String getInquiryCode() {        return inquiryCode;    }
        public void setInquiryCode(String inquiryCode) {        this.inquiryCode = inquiryCode;    }
        public String getCode() {        return code;    }
        public void setCode(String code) {        this.code = code;    }
        public void setImageBase64(String imageBase64) {        this.imageBase64 = imageBase64;    }
        public String getImageBase64() {        return imageBase64;    }
        public void setOwnerIDCode(String ownerIDCode) {        this.ownerIDCode = ownerIDCode;    }
        public String getOwnerIDCode() {        return ownerIDCode;    }
        public String getOwnerName() {        return ownerName;    }
        public void setOwnerName(String ownerName) {        this.ownerName = ownerName;    }
        public void setCreateDate(Long createDate) {        this.createDate = createDate;    }
        public Long getCreateDate() {        return createDate;    }
    }

    /**
     * Inner class like Cheques. It carries both a primitive createdUnixTime and a boxed
     * createDate, and the two are set independently.
     */
    public class Drafts {
        double price;
        String actionCode;
        String behalf;
        String imageBase64;
        /**
         * posId is int here but Integer in TempCollect, so copying a null TempCollect posId into
         * setPosId throws NullPointerException on unboxing.
         */
        int posId;
        long createdUnixTime;

        Long createDate;

        public double getPrice() {        return price;    }
        public void setPrice(double price) {        this.price = price;    }
        public int getPosId() {        return posId;    }
        public void setPosId(int posId) {        this.posId = posId;    }
        public void setCreatedUnixTime(long createdUnixTime) {        this.createdUnixTime = createdUnixTime;    }
        public long getCreatedUnixTime() {        return createdUnixTime;    }
        public void setActionCode(String actionCode) {        this.actionCode = actionCode;    }
        public String getActionCode() {         return actionCode;    }
        public String getBehalf() {        return behalf;    }
        public void setCreateDate(Long createDate) {        this.createDate = createDate;    }
        public Long getCreateDate() {        return createDate;    }
        public void setBehalf(String behalf) {        this.behalf = behalf;    }
        public void setImageBase64(String imageBase64) {        this.imageBase64 = imageBase64;    }
        public String getImageBase64() {        return imageBase64;    }
    }

    /**
     * Inner class holding three separate double prices: priceN, priceT and priceE. Each defaults
     * to 0.0, and nothing here combines them into a total.
     */
    public class Cashes {
        double priceN;
        double priceT;
        double priceE;
        String behalf;//pardakht konande
        String imageBase64;
        Long createDate;

        public double getPriceN() {        return priceN;    }
        public void setPriceN(double priceN) {        this.priceN = priceN;    }
        public double getPriceT() {        return priceT;    }
        public void setPriceT(double priceT) {        this.priceT = priceT;    }
        public double getPriceE() {        return priceE;    }
        public void setPriceE(double priceE) {        this.priceE = priceE;    }
        public String getBehalf() {        return behalf;    }
        public void setBehalf(String behalf) {        this.behalf = behalf;    }
        public String getImageBase64() {        return imageBase64;    }
        public void setImageBase64(String imageBase64) {        this.imageBase64 = imageBase64;    }
        public void setCreateDate(Long createDate) {        this.createDate = createDate;    }
        public Long getCreateDate() {        return createDate;    }
    }
}
