/*
 * Flat, mutable record for one collected payment entry: a typeId plus optional groups of fields
 * for cheque details, links to POS, unpaid, returned-cheque, factor, customer and temp-order
 * records, a Havale group, a Naghd group and owner details. Every field has one plain getter and
 * setter with no validation. Nothing here ties a group to typeId or keeps related fields
 * consistent, so callers decide which group is filled. Primitive fields start at zero and boxed
 * fields at null, which decides how "not set" looks for each field.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class TempCollect {
    /**
     * id and typeId are primitives defaulting to 0, so an unset value cannot be told apart from a
     * real 0.
     */
    int id;
    int typeId;
    String chequeNumber;
    /**
     * Boxed, so it can stay null when no cheque amount is entered; assigning getChequeAmount() to
     * a double while it is null throws NullPointerException.
     */
    Double chequeAmount;
    String chequeBranch;
    /**
     * The text dueDate and the numeric dueUnixTime are set separately, and nothing here derives
     * one from the other; both must be written to keep them in agreement.
     */
    String dueDate;
    long dueUnixTime;
    String chequeAccountNumber;
    String chequeSerial;
    /**
     * imageBase64 and imagePath are independent fields, so either, both or neither may be set.
     */
    String imageBase64;
    String imagePath;
    /**
     * These references are Integer rather than int so null can mean "not linked"; compare them
     * with equals after a null check, because == on two Integer objects compares identity outside
     * the small cached range of -128 to 127.
     */
    Integer chequeBank;
    Integer posId;
    Integer unpaidId;
    Integer unpaidCustomerDebtId;
    Integer returnChequeId;
    Integer factorId;
    Integer customerId;
    String  customerCode;
    String  customerName;
    /**
     * tempOrderId and createDate are Long and can be null, whereas dueUnixTime is a primitive long
     * that reads 0 when unset.
     */
    Long tempOrderId;
    Long createDate;
    String chequeFisherID;
    String chequeFor;

    /**
     * The Havale and Naghd amounts are Double and default to null, so a sum such as amountNaghd -
     * discountNaghd + extraNaghd must handle null in each operand first.
     */
    Double amountHavale;
    String transaction;
    String forHavale;
    Double amountNaghd;
    Double discountNaghd;
    Double extraNaghd;
    String forNaghd;
    String ownerName;
    String ownerIDCode;

    public int getId() {        return id;    }
    public void setId(int id) {        this.id = id;    }
    public int getTypeId() {        return typeId;    }
    public void setTypeId(int typeId) {        this.typeId = typeId;    }
    public String getChequeNumber() {        return chequeNumber;    }
    public void setChequeNumber(String chequeNumber) {        this.chequeNumber = chequeNumber;    }
    public Double getChequeAmount() {        return chequeAmount;    }
    public void setChequeAmount(Double chequeAmount) {        this.chequeAmount = chequeAmount;    }
    public String getChequeBranch() {        return chequeBranch;    }
    public void setChequeBranch(String chequeBranch) {        this.chequeBranch = chequeBranch;    }
    public String getDueDate() {        return dueDate;    }
    public void setDueDate(String dueDate) {        this.dueDate = dueDate;    }
    public long getDueUnixTime() {        return dueUnixTime;    }
    public void setDueUnixTime(long dueUnixTime) {        this.dueUnixTime = dueUnixTime;    }
    public String getChequeAccountNumber() {        return chequeAccountNumber;    }
    public void setChequeAccountNumber(String chequeAccountNumber) {        this.chequeAccountNumber = chequeAccountNumber;    }
    public String getChequeSerial() {        return chequeSerial;    }
    public void setChequeSerial(String chequeSerial) {        this.chequeSerial = chequeSerial;    }
    public String getImageBase64() {        return imageBase64;    }
    public void setImageBase64(String imageBase64) {        this.imageBase64 = imageBase64;    }
    public String getImagePath() {        return imagePath;    }
    public void setImagePath(String imagePath) {        this.imagePath = imagePath;    }
    public Integer getChequeBank() {        return chequeBank;    }
    public void setChequeBank(Integer chequeBank) {        this.chequeBank = chequeBank;    }
    public Integer getPosId() {        return posId;    }
    public void setPosId(Integer posId) {        this.posId = posId;    }
    public Integer getUnpaidId() {        return unpaidId;    }
    public void setUnpaidId(Integer unpaidId) {        this.unpaidId = unpaidId;    }
    public Integer getUnpaidCustomerDebtId() {        return unpaidCustomerDebtId;    }
    public void setUnpaidCustomerDebtId(Integer unpaidCustomerDebtId) {        this.unpaidCustomerDebtId = unpaidCustomerDebtId;    }
    public Integer getReturnChequeId() {        return returnChequeId;    }
    public void setReturnChequeId(Integer returnChequeId) {        this.returnChequeId = returnChequeId;    }
    /**
     * Returns the stored Long as is, null included; unboxing it into a long before setTempOrderId
     * was called throws.
     */
    public Long getTempOrderId() {        return tempOrderId;    }
    public void setTempOrderId(Long tempOrderId) {        this.tempOrderId = tempOrderId;    }
    public Integer getFactorId() {        return factorId;    }
    public void setFactorId(Integer factorId) {        this.factorId = factorId;    }
    public Integer getCustomerId() {        return customerId;    }
    public void setCustomerId(Integer customerId) {        this.customerId = customerId;    }
    public String getCustomerCode() {        return customerCode;    }
    public void setCustomerCode(String customerCode) {        this.customerCode = customerCode;    }
    public String getCustomerName() {        return customerName;    }
    public void setCustomerName(String customerName) {        this.customerName = customerName;    }
    public Long getCreateDate() {        return createDate;    }
    public void setCreateDate(Long createDate) {        this.createDate = createDate;    }
    public String getChequeFisherID() {        return chequeFisherID;    }
    public void setChequeFisherID(String chequeFisherID) {        this.chequeFisherID = chequeFisherID;    }
    public String getChequeFor() {        return chequeFor;    }
    public void setChequeFor(String chequeFor) {        this.chequeFor = chequeFor;    }

    public Double getAmountHavale() {        return amountHavale;    }
    public void setAmountHavale(Double amountHavale) {        this.amountHavale = amountHavale;    }
    public String getTransaction() {        return transaction;    }
    public void setTransaction(String transaction) {        this.transaction = transaction;    }
    public String getForHavale() {        return forHavale;    }
    public void setForHavale(String forHavale) {        this.forHavale = forHavale;    }

    /**
     * Getters in the Naghd group return the stored Double unchanged; no zero is substituted for
     * null.
     */
    public Double getAmountNaghd() {        return amountNaghd;    }
    public void setAmountNaghd(Double amountNaghd) {        this.amountNaghd = amountNaghd;    }
    public Double getDiscountNaghd() {        return discountNaghd;    }
    public void setDiscountNaghd(Double discountNaghd) {        this.discountNaghd = discountNaghd;    }
    public Double getExtraNaghd() {        return extraNaghd;    }
    public void setExtraNaghd(Double extraNaghd) {        this.extraNaghd = extraNaghd;    }
    public String getForNaghd() {        return forNaghd;    }
    public void setForNaghd(String forNaghd) {        this.forNaghd = forNaghd;    }
    public String getOwnerName() {        return ownerName;    }
    public void setOwnerName(String ownerName) {        this.ownerName = ownerName;    }
    public String getOwnerIDCode() {        return ownerIDCode;    }
    public void setOwnerIDCode(String ownerIDCode) {        this.ownerIDCode = ownerIDCode;    }
}
