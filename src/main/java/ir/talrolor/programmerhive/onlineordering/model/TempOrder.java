/*
 * Groups one order for transfer: a header, line lists for items, return requests and stock,
 * payment lists for cheques, cashes and drafts, discount rows, a collected-sum total and return
 * factor lines. Each accessor returns or replaces the held reference itself, so a list changed
 * after a get is changed inside the order too, and each list stays null until its setter runs or a
 * deserializer fills it.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.util.ArrayList;
import java.util.List;

public class TempOrder {
    /**
     * Public as well as accessor-backed, and serialized by Gson under the key header instead of
     * its field name.
     */
    @SerializedName("header")
    public TempHeaderOrders tempHeaderOrders;
    /**
     * items, returnRequest and stock all hold TempItemsOrders, so one line type fills three lists;
     * only the list an entry sits in tells them apart.
     */
    List<TempItemsOrders> items,returnRequest;
    List<TempCollectSendToServer.Cheques> cheques;
    List<TempCollectSendToServer.Cashes> cashes;
    List<TempCollectSendToServer.Drafts> drafts;
    List<FactorFDiscount> discount;
    List<TempItemsOrders> stock;
    /**
     * A long, while the line prices beside it are doubles, so whoever sets it must drop any
     * fractional part.
     */
    long sumPriceCollect;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances.
     */
    ArrayList<ReturnFactorLine> requestItems;

    public TempHeaderOrders getTempHeaderOrders() {
        return tempHeaderOrders;
    }

    public void setTempHeaderOrders(TempHeaderOrders tempHeaderOrders) {
        this.tempHeaderOrders = tempHeaderOrders;
    }

    public List<TempItemsOrders> getReturnRequest() {
        return returnRequest;
    }

    public void setReturnRequest(List<TempItemsOrders> returnRequest) {
        this.returnRequest = returnRequest;
    }

    public List<TempItemsOrders> getItems() {
        return items;
    }

    public void setItems(List<TempItemsOrders> items) {
        this.items = items;
    }

    public List<TempCollectSendToServer.Cheques> getCheques() {
        return cheques;
    }

    public void setCheques(List<TempCollectSendToServer.Cheques> cheques) {
        this.cheques = cheques;
    }

    public ArrayList<ReturnFactorLine> getRequestItems() {
        return requestItems;
    }

    public void setRequestItems(ArrayList<ReturnFactorLine> requestItems) {
        this.requestItems = requestItems;
    }



    public List<TempCollectSendToServer.Cashes> getCashes() {
        return cashes;
    }

    public void setCashes(List<TempCollectSendToServer.Cashes> cashes) {
        this.cashes = cashes;
    }

    public List<TempCollectSendToServer.Drafts> getDrafts() {
        return drafts;
    }

    public void setDrafts(List<TempCollectSendToServer.Drafts> drafts) {
        this.drafts = drafts;
    }

    public long getSumPriceCollect() {
        return sumPriceCollect;
    }

    public void setSumPriceCollect(long sumPriceCollect) {
        this.sumPriceCollect = sumPriceCollect;
    }

    public void setDiscount(List<FactorFDiscount> discount) {
        this.discount = discount;
    }

    public List<FactorFDiscount> getDiscount() {
        return discount;
    }

    public void setStock(List<TempItemsOrders> stock) {
        this.stock = stock;
    }

    public List<TempItemsOrders> getStock() {
        return stock;
    }
}
