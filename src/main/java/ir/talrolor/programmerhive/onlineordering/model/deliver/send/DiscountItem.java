/*
 * Mutable holder for one discount row: int references, price, constPrice and per values plus a
 * formula flag, each stored and returned unchanged by its accessor pair.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class DiscountItem{

	private int discountRef;

	private int rowRef;

	private int price;

	private int constPrice;

	private int per;

	private boolean isFormula;

	private int formulaRef;

	public void setDiscountRef(int discountRef){
		this.discountRef = discountRef;
	}

	public int getDiscountRef(){
		return discountRef;
	}

	public void setRowRef(int rowRef){
		this.rowRef = rowRef;
	}

	public int getRowRef(){
		return rowRef;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setConstPrice(int constPrice){
		this.constPrice = constPrice;
	}

	public int getConstPrice(){
		return constPrice;
	}

	public void setPer(int per){
		this.per = per;
	}

	public int getPer(){
		return per;
	}

	public void setIsFormula(boolean isFormula){
		this.isFormula = isFormula;
	}

	/**
	 * Named in the is-prefixed bean form, so JavaBeans introspection reports the property as
	 * isFormula rather than formula.
	 */
	public boolean isIsFormula(){
		return isFormula;
	}

	public void setFormulaRef(int formulaRef){
		this.formulaRef = formulaRef;
	}

	public int getFormulaRef(){
		return formulaRef;
	}

}
