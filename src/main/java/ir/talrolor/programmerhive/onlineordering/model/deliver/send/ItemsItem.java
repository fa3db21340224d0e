/*
 * Mutable holder for one item row, carrying goods, store, formula and indicator references,
 * several int amounts and percentages, pay deadlines, a row number and two bonus flags. Accessors
 * only store and return values; no total, VAT or discount figure is computed from the others here,
 * so each one must be set by the caller.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class ItemsItem{

	private int slaveT;

	private int extraPayDeadline;

	private int discount;

	private int masterT;

	private int storeRef;

	/**
	 * The four percent fields (cash, extraCash, draft, cheque) are independent ints; nothing here
	 * checks their range or how they relate to each other.
	 */
	private int cashPercent;

	private int formulaRef;

	private boolean isBonus;

	private int goodsRef;

	private int priceP;

	private int indicatorRef;

	/**
	 * totalT is stored exactly as given; it is not derived from masterT or slaveT here.
	 */
	private int totalT;

	private boolean isLineBonus;

	/**
	 * price and vatPrice are separate ints; vatPrice is not computed from price here.
	 */
	private int price;

	private int vatPrice;

	private int extraCashPercent;

	private int payDeadline;

	private int draftPercent;

	/**
	 * An int row number with no uniqueness check here, so two items can carry the same row unless
	 * the caller prevents it.
	 */
	private int row;

	private int chequePercent;

	public void setSlaveT(int slaveT){
		this.slaveT = slaveT;
	}

	public int getSlaveT(){
		return slaveT;
	}

	public void setExtraPayDeadline(int extraPayDeadline){
		this.extraPayDeadline = extraPayDeadline;
	}

	public int getExtraPayDeadline(){
		return extraPayDeadline;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setMasterT(int masterT){
		this.masterT = masterT;
	}

	public int getMasterT(){
		return masterT;
	}

	public void setStoreRef(int storeRef){
		this.storeRef = storeRef;
	}

	public int getStoreRef(){
		return storeRef;
	}

	public void setCashPercent(int cashPercent){
		this.cashPercent = cashPercent;
	}

	public int getCashPercent(){
		return cashPercent;
	}

	public void setFormulaRef(int formulaRef){
		this.formulaRef = formulaRef;
	}

	public int getFormulaRef(){
		return formulaRef;
	}

	public void setGoodsRef(int goodsRef){
		this.goodsRef = goodsRef;
	}

	public int getGoodsRef(){
		return goodsRef;
	}

	public void setPriceP(int priceP){
		this.priceP = priceP;
	}

	public int getPriceP(){
		return priceP;
	}

	public void setIndicatorRef(int indicatorRef){
		this.indicatorRef = indicatorRef;
	}

	public int getIndicatorRef(){
		return indicatorRef;
	}

	public void setTotalT(int totalT){
		this.totalT = totalT;
	}

	public int getTotalT(){
		return totalT;
	}

	public void setIsBonus(boolean isBonus){
		this.isBonus = isBonus;
	}

	/**
	 * Both boolean getters use the is-prefixed bean form, so JavaBeans introspection names the
	 * properties isBonus and isLineBonus.
	 */
	public boolean isIsBonus(){
		return isBonus;
	}

	public void setIsLineBonus(boolean isLineBonus){
		this.isLineBonus = isLineBonus;
	}

	public boolean isIsLineBonus(){
		return isLineBonus;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setVatPrice(int vatPrice){
		this.vatPrice = vatPrice;
	}

	public int getVatPrice(){
		return vatPrice;
	}

	public void setExtraCashPercent(int extraCashPercent){
		this.extraCashPercent = extraCashPercent;
	}

	public int getExtraCashPercent(){
		return extraCashPercent;
	}

	public void setPayDeadline(int payDeadline){
		this.payDeadline = payDeadline;
	}

	public int getPayDeadline(){
		return payDeadline;
	}

	public void setDraftPercent(int draftPercent){
		this.draftPercent = draftPercent;
	}

	public int getDraftPercent(){
		return draftPercent;
	}

	public void setRow(int row){
		this.row = row;
	}

	public int getRow(){
		return row;
	}

	public void setChequePercent(int chequePercent){
		this.chequePercent = chequePercent;
	}

	public int getChequePercent(){
		return chequePercent;
	}

}
