/*
 * Recalculates the promotions of one in-progress order kept in tblTempItemsOrders. It clears
 * earlier results, picks the formulas whose link tables and customer types fit the order header
 * and customer, and sums the order lines by goods and indicator, by supplier, by brand and by
 * package. Each formula's threshold lines are tested against the summary of its kind, and formulas
 * that fail, lack a prerequisite or are outranked by a listed priority go into one shared list of
 * dropped ids. Surviving formulas then raise discounts and extra pay deadlines on non-bonus rows
 * and insert bonus goods rows sized by a step count. CheckFormulaF drives the run and sets the
 * static database name that every static helper opens its own connection with, so it must run
 * first; the helpers also share the formula cursor, rewinding it and restoring its position around
 * their nested scans.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;

import java.util.ArrayList;

/**
 * An instance keeps only the activity reference; every other member is static and works on the
 * static database name, so two instances running at once would share that name.
 */
public class Formula {

    /**
     * The signed-in account's database, taken at the start of each CheckFormulaF call; every
     * helper opens this name.
     */
    private static String databaseName;

    /**
     * Screen whose getListTempOrder is called after each bonus insert; it is replaced on every
     * CheckFormulaF call.
     */
    TempOrderActivity activity;

    /**
     * Runs the whole recalculation for one order. orderId goes through Long.parseLong, which
     * throws NumberFormatException on non-numeric text before DeleteFormula runs, and it is also
     * pasted as text into every query, as is customerId. The phases run in a fixed order: clear,
     * filter, summarise, drop failing formulas, apply line discounts and pay deadlines, then
     * insert bonus rows; each later phase relies on the dropped-id list the earlier ones fill.
     */
    public void CheckFormulaF(String orderId, String customerId, TempOrderActivity activity) {
        this.activity = activity;
        // Set before any helper runs, because the checks, the step methods, RemovePrerequisite and
        // RemovePriority all open the database by this static name; being static, the latest call
        // decides it for every instance.
        databaseName = Function.databaseName();
        //<editor-fold desc="clear">
        DeleteFormula(Long.parseLong(orderId));
        //</editor-fold>
        //<editor-fold desc="filtering">
        Cursor dtFilter = FilterFormula(Long.parseLong(orderId), customerId, G.context);
        //</editor-fold>

        //<editor-fold desc="sumFields">
        Cursor dtSummary = Function.GetData("select goodsId,indicatorId,Sum(masterT) masterT,Sum(totalT)TotalT ,Sum(priceP-vatPrice)PriceP,Count(*) Count from tblTempItemsOrders where  orderId=" + orderId + " group by goodsId,indicatorId", G.context);
        // Like the goods-level query above, each summary row holds the summed masterT, the summed
        // totalT as TotalT, the summed priceP minus vatPrice as PriceP, and Count, the number of
        // order rows in the group rather than their quantity. This query groups by the supplier of
        // each goods, so order rows whose goodsId has no tblGoods row drop out of the join. None
        // of the four queries filters on isBonus.
        Cursor dtSummaryS = Function.GetData("select p.supplierRef,Sum(f.masterT) masterT,Sum(f.totalT)TotalT ,Sum(f.priceP-f.vatPrice)PriceP,Count(*) Count from tblTempItemsOrders f,tblGoods p where   f.goodsId=p.goodsId and f.orderId=" + orderId + " group by p.SupplierRef", G.context);
        // Groups by brand through tblGoods in the same way; each row carries brandRef, which the
        // brand checks and GetStepBrand match against tblFormulaFLinesBrand.
        Cursor dtSummaryB = Function.GetData("select p.brandRef,Sum(f.masterT) masterT,Sum(f.totalT)TotalT ,Sum(f.priceP-f.vatPrice)PriceP,Count(*) Count from tblTempItemsOrders f,tblGoods p where     f.goodsId=p.goodsId and f.orderId=" + orderId + " group by p.brandRef", G.context);
        // Groups through tblGoodsPackageLines, so a goods listed in two packages adds its rows to
        // both package totals: one order row with totalT 6 counts as 6 under each package.
        Cursor dtSummaryP = Function.GetData("select p.packageRef,Sum(f.masterT) masterT,Sum(f.totalT)TotalT ,Sum(f.priceP-f.vatPrice)priceP,Count(*) Count from tblTempItemsOrders f,tblGoodsPackageLines p where f.goodsId=p.goodsRef and f.orderId=" + orderId + " group by p.packageRef", G.context);
        //</editor-fold>

        //<editor-fold desc="deleteInvalid">
        if (dtFilter.getCount() != 0) {
            // Ids of formulas dropped in this run, held as decimal strings. The checks below,
            // RemovePrerequisite and RemovePriority append to it, and the benefit and bonus loops
            // skip every id it holds.
            ArrayList<String> DeletedFormula = new ArrayList<>();
            while (dtFilter.moveToNext()) {
                // Rewinds the goods summary; each check method also rewinds the summary cursor it
                // receives, so the same four summaries can be scanned once per formula.
                dtSummary.moveToPosition(-1);
                // Every field is read as int and turned into a string so the switches compare
                // text; a kind other than 0 to 3, or a type other than 0 to 2, matches no case,
                // and such a formula passes this phase unchecked.
                String id = "" + dtFilter.getInt(dtFilter.getColumnIndex("id"));
                String kindF = "" + dtFilter.getInt(dtFilter.getColumnIndex("kind"));
                String type = "" + dtFilter.getInt(dtFilter.getColumnIndex("type"));
                String Condition = "" + dtFilter.getInt(dtFilter.getColumnIndex("condition"));
                String Unit = "" + dtFilter.getInt(dtFilter.getColumnIndex("unit"));
                // Kind picks the summary cursor: 0 goods and indicator, 1 supplier, 2 brand, 3
                // package. Within it, type 1 compares PriceP, type 2 compares Count and type 0
                // compares TotalT or masterT as Unit selects; a check returning false drops the
                // formula.
                switch (kindF) {
                    case "0":
                        //بر اساس کالا
                        switch (type) {
                            case "1":
                                // مبلغ
                                if (!CheckFormulFGoodsAmount(id, Condition, dtSummary, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "2":
                                //  شمارش
                                if (!CheckFormulFGoodsCount(id, Condition, dtSummary, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "0":
                                // واحد
                                if (!CheckFormulFGoodsUnity(id, Condition, Unit, dtSummary, G.context))
                                    DeletedFormula.add(id);
                                break;
                        }
                        break;
                    case "1":
                        //بر اساس  تامین کننده
                        switch (type) {
                            case "1":
                                // مبلغ
                                if (!CheckFormulFSupplierAmount(id, Condition, dtSummaryS, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "2":
                                //  شمارش
                                if (!CheckFormulFSupplierCount(id, Condition, dtSummaryS, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "0":
                                // واحد
                                if (!CheckFormulFSupplierUnity(id, Condition, Unit, dtSummaryS, G.context))
                                    DeletedFormula.add(id);
                                break;
                        }
                        break;
                    case "2":
                        //بر اساس  برند
                        switch (type) {
                            case "1":
                                // مبلغ
                                if (!CheckFormulFBrandAmount(id, Condition, dtSummaryB, G.context)) {
                                    DeletedFormula.add(id);
                                }
                                break;
                            case "2":
                                //  شمارش
                                if (!CheckFormulFBrandCount(id, Condition, dtSummaryB, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "0":
                                // واحد
                                if (!CheckFormulFBrandUnity(id, Condition, Unit, dtSummaryB, G.context))
                                    DeletedFormula.add(id);
                                break;
                        }
                        break;
                    case "3":
                        //بر اساس  بسته کالایی
                        switch (type) {
                            case "1":
                                // مبلغ
                                if (!CheckFormulFPackageAmount(id, Condition, dtSummaryP, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "2":
                                //  شمارش
                                if (!CheckFormulFPackageCount(id, Condition, dtSummaryP, G.context))
                                    DeletedFormula.add(id);
                                break;
                            case "0":
                                // واحد
                                if (!CheckFormulFPackageUnity(id, Condition, Unit, dtSummaryP, G.context))
                                    DeletedFormula.add(id);
                                break;
                        }
                        break;
                }
            }
            // Prerequisites are resolved before priorities, so a formula dropped for a missing
            // prerequisite can no longer outrank another: if B lists A in its priority rows and A
            // lacks its prerequisite, A is dropped here first and B then survives RemovePriority.
            RemovePrerequisite(dtFilter, DeletedFormula, G.context);
            // Runs on the list as RemovePrerequisite left it; both methods skip formulas already
            // dropped.
            RemovePriority(dtFilter, DeletedFormula, G.context);
            //</editor-fold>

            //<editor-fold desc="linesBenefit">
            dtFilter.moveToPosition(-1);
            while (dtFilter.moveToNext()) {
                String id = "" + dtFilter.getInt(dtFilter.getColumnIndex("id"));
                String kindF = "" + dtFilter.getInt(dtFilter.getColumnIndex("kind"));
                // Dropped formulas give neither discount nor extra deadline.
                if (!IsInDeletedFormula(id, DeletedFormula)) {
                    switch (kindF) {
                        case "0":
                            //بر اساس کالا
                            Cursor dtlinesGoods = Function.GetData("select goodsRef,indicatorRef,discount,calculateRef from tblFormulaFLinesGoods where discount>0 and formulaRef=" + id, G.context);
                            while (dtlinesGoods.moveToNext()) {
                                // calculateRef 0 adds the line's percent to the row's current one:
                                // an existing 10 with a line of 20 becomes 30. Any other
                                // calculateRef compounds it, as below.
                                if (dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("calculateRef")) == 0) {
                                    Function.SetData("update tblTempItemsOrders set discount=abs(discount)+" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("discount")) + " where     orderId='" + orderId + "' and isBonus=0  and goodsId=" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("goodsRef")) + " and indicatorId=" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("indicatorRef")), G.context);
                                } else {
                                    // Compounds the percent on the part not yet discounted. With P
                                    // = Price*totalT = 1000, existing discount 10 and a line of
                                    // 20: 1000*10/100 = 100, (1000-100)*20/100 = 180,
                                    // (100+180)*100/1000 = 28, so the row ends at 28 instead of
                                    // 30. When P is 0, SQLite returns NULL for the division, so
                                    // the row's discount becomes NULL.
                                    Function.SetData("update tblTempItemsOrders set  discount=((((Price*totalT)*abs(discount))/100)+(((Price*totalT)-(((Price*totalT)*abs(discount))/100)) *" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("discount")) + ")/100)*100/(Price*totalT) where     orderId=" + orderId + " and isBonus=0  and goodsId=" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("goodsRef")) + " and indicatorId=" + dtlinesGoods.getInt(dtlinesGoods.getColumnIndex("indicatorRef")), G.context);
                                }
                            }

                            // Extra pay deadline lines above zero add their payDeadline to the
                            // absolute value of the row's current extraPayDeadline, so two
                            // formulas giving 5 and 10 leave 15 on the same goods and indicator.
                            Cursor dtlinesGoodsPayDeadline = Function.GetData("select goodsRef,indicatorRef,payDeadline from tblFormulaFLinesGoods where payDeadline>0 and formulaRef=" + id, G.context);
                            while (dtlinesGoodsPayDeadline.moveToNext()) {
                                Function.SetData("update tblTempItemsOrders set extraPayDeadline=abs(ExtraPayDeadline)+" + dtlinesGoodsPayDeadline.getInt(dtlinesGoodsPayDeadline.getColumnIndex("payDeadline")) + " where     orderId=" + orderId + " and isBonus=0  and goodsId='" + dtlinesGoodsPayDeadline.getInt(dtlinesGoodsPayDeadline.getColumnIndex("goodsRef")) + "' and indicatorId=" + dtlinesGoodsPayDeadline.getInt(dtlinesGoodsPayDeadline.getColumnIndex("indicatorRef")), G.context);
                            }
                            dtlinesGoodsPayDeadline.close();
                            break;
                        // Supplier lines reach every non-bonus row of the order whose goods
                        // belongs to that supplier in tblGoods, so one line can change many rows
                        // at once.
                        case "1":
                            //بر اساس  تامین کننده
                            Cursor dtlinesSupplier = Function.GetData("select SupplierRef,discount,calculateRef from tblFormulaFLinesSupplier where discount>0 and FormulaRef='" + id + "'", G.context);
                            while (dtlinesSupplier.moveToNext()) {
                                // Same additive or compounding rule as goods lines, applied row by
                                // row: with existing discount 10 and a line of 50, additive gives
                                // 60, while compounding with P = 200 gives 200*10/100 = 20,
                                // (200-20)*50/100 = 90, (20+90)*100/200 = 55.
                                if (dtlinesSupplier.getInt(dtlinesSupplier.getColumnIndex("calculateRef")) == 0) {
                                    Function.SetData("update tblTempItemsOrders set discount=abs(discount)+" + dtlinesSupplier.getInt(dtlinesSupplier.getColumnIndex("discount")) + " where     orderId=" + orderId + " and isBonus=0  and goodsId in(Select goodsId from tblGoods where SupplierRef=" + dtlinesSupplier.getInt(dtlinesSupplier.getColumnIndex("supplierRef")) + ")", G.context);
                                } else {
                                    Function.SetData("update tblTempItemsOrders set discount=((((price*totalT)*abs(discount))/100)+(((price*totalT)-(((price*totalT)*abs(discount))/100)) *" + dtlinesSupplier.getInt(dtlinesSupplier.getColumnIndex("discount")) + ")/100)*100/(price*totalT) where     orderId=" + orderId + " and isBonus=0  and goodsId in(Select goodsId from tblGoods where supplierRef=" + dtlinesSupplier.getInt(dtlinesSupplier.getColumnIndex("supplierRef")) + ")", G.context);
                                }
                            }
                            dtlinesSupplier.close();

                            // Deadline lines of the supplier add to every matching row in the same
                            // way as goods deadlines, one update per line.
                            Cursor dtlinesSupplierPayDeadline = Function.GetData("select SupplierRef,PayDeadline from tblFormulaFLinesSupplier where PayDeadline>0 and FormulaRef='" + id + "'", G.context);
                            while (dtlinesSupplierPayDeadline.moveToNext()) {
                                Function.SetData("update tblTempItemsOrders set extraPayDeadline=abs(extraPayDeadline)+" + dtlinesSupplierPayDeadline.getInt(dtlinesSupplierPayDeadline.getColumnIndex("payDeadline")) + " where orderId=" + orderId + " and isBonus=0 and goodsId in(Select goodsId from tblGoods where supplierRef='" + dtlinesSupplierPayDeadline.getInt(dtlinesSupplierPayDeadline.getColumnIndex("supplierRef")) + "')", G.context);
                            }
                            dtlinesSupplierPayDeadline.close();
                            break;
                        // Brand lines reach every non-bonus order row whose goods has that brand
                        // in tblGoods.
                        case "2":
                            //بر اساس  برند
                            Cursor dtlinesBrand = Function.GetData("select BrandRef,discount,calculateRef from tblFormulaFLinesBrand where discount>0 and FormulaRef='" + id + "'", G.context);
                            while (dtlinesBrand.moveToNext()) {
                                // Two brand lines for one brand in the same formula are both
                                // applied, one after the other, to the same rows.
                                if (dtlinesBrand.getInt(dtlinesBrand.getColumnIndex("calculateRef")) == 0) {
                                    Function.SetData("update tblTempItemsOrders set discount=abs(discount)+" + dtlinesBrand.getInt(dtlinesBrand.getColumnIndex("discount")) + " where     orderId=" + orderId + " and isBonus=0  and goodsId in(Select goodsId from tblGoods where BrandRef=" + dtlinesBrand.getInt(dtlinesBrand.getColumnIndex("brandRef")) + ")", G.context);
                                } else {
                                    Function.SetData("update tblTempItemsOrders set  discount=((((Price*totalT)*abs(discount))/100)+(((Price*totalT)-(((Price*totalT)*abs(discount))/100)) *" + dtlinesBrand.getInt(dtlinesBrand.getColumnIndex("discount")) + ")/100)*100/(Price*totalT) where     orderId=" + orderId + " and isBonus=0 and goodsId in(Select goodsId from tblGoods where BrandRef=" + dtlinesBrand.getInt(dtlinesBrand.getColumnIndex("brandRef")) + ")", G.context);
                                }
                            }
                            dtlinesBrand.close();

                            Cursor dtlinesBrandPayDeadline = Function.GetData("select BrandRef,PayDeadline from tblFormulaFLinesBrand where PayDeadline>0 and FormulaRef='" + id + "'", G.context);
                            while (dtlinesBrandPayDeadline.moveToNext()) {
                                Function.SetData("update tblTempItemsOrders set extraPayDeadline=abs(ExtraPayDeadline)+" + dtlinesBrandPayDeadline.getInt(dtlinesBrandPayDeadline.getColumnIndex("payDeadline")) + " where    orderId=" + orderId + " and isBonus=0 and goodsId in(Select goodsId from tblGoods where BrandRef=" + dtlinesBrandPayDeadline.getInt(dtlinesBrandPayDeadline.getColumnIndex("brandRef")) + ")", G.context);
                            }
                            dtlinesBrandPayDeadline.close();
                            break;
                        // Package lines reach every non-bonus order row whose goods is listed in
                        // that package, so a goods in two discounted packages receives both
                        // discounts.
                        case "3":
                            //بر اساس  بسته کالایی
                            Cursor dtlinesPackage = Function.GetData("select packageRef,discount,calculateRef from tblFormulaFLinesPackage where discount>0 and FormulaRef='" + id + "'", G.context);
                            while (dtlinesPackage.moveToNext()) {
                                if (dtlinesPackage.getInt(dtlinesPackage.getColumnIndex("calculateRef")) == 0) {
                                    Function.SetData("update tblTempItemsOrders set discount=abs(discount)+" + dtlinesPackage.getInt(dtlinesPackage.getColumnIndex("discount")) + " where     orderId=" + orderId + " and isBonus=0  and goodsId in(Select goodsRef from tblGoodsPackageLines where packageRef=" + dtlinesPackage.getInt(dtlinesPackage.getColumnIndex("packageRef")) + ")", G.context);
                                } else {
                                    Function.SetData("update tblTempItemsOrders set  discount=((((Price*totalT)*abs(discount))/100)+(((Price*totalT)-(((Price*totalT)*abs(discount))/100)) *" + dtlinesPackage.getInt(dtlinesPackage.getColumnIndex("discount")) + ")/100)*100/(Price*totalT) where     orderId=" + orderId + " and isBonus=0  and goodsId in(Select goodsRef from tblGoodsPackageLines where packageRef=" + dtlinesPackage.getInt(dtlinesPackage.getColumnIndex("packageRef")) + ")", G.context);
                                }
                            }
                            dtlinesPackage.close();

                            Cursor dtlinesPackagePayDeadline = Function.GetData("select packageRef,payDeadline from tblFormulaFLinesPackage where payDeadline>0 and formulaRef=" + id, G.context);
                            while (dtlinesPackagePayDeadline.moveToNext()) {
                                Function.SetData("update tblTempItemsOrders set extraPayDeadline=abs(extraPayDeadline)+" + dtlinesPackagePayDeadline.getInt(dtlinesPackagePayDeadline.getColumnIndex("payDeadline")) + " where    orderId=" + orderId + " and isBonus=0 and goodsId in(Select goodsRef from tblGoodsPackageLines where packageRef=" + dtlinesPackagePayDeadline.getInt(dtlinesPackagePayDeadline.getColumnIndex("packageRef")) + ")", G.context);
                            }
                            dtlinesPackagePayDeadline.close();
                            break;
                    }
                }
            }
            //</editor-fold>

            //<editor-fold desc="bonus field">
            int Step = 1;
            dtFilter.moveToPosition(-1);
            while (dtFilter.moveToNext()) {
                String id = "" + dtFilter.getInt(dtFilter.getColumnIndex("id"));
                if (!IsInDeletedFormula(id, DeletedFormula)) {
                    String kindF = "" + dtFilter.getInt(dtFilter.getColumnIndex("kind"));
                    String type = "" + dtFilter.getInt(dtFilter.getColumnIndex("type"));
                    String unit = "" + dtFilter.getInt(dtFilter.getColumnIndex("unit"));
                    // calcMethod 0 makes the step methods derive a step from the order totals; any
                    // other value makes them return 1, so the bonus lines are granted once.
                    String calcMethod = "" + dtFilter.getInt(dtFilter.getColumnIndex("calcMethod"));
                    String condition = "" + dtFilter.getInt(dtFilter.getColumnIndex("condition"));
                    String maxStep = "" + dtFilter.getInt(dtFilter.getColumnIndex("maxStep"));
                    // constTotalT and multiply are whole numbers read as int and later pasted into
                    // the insert as text.
                    String constTotalT = "" + dtFilter.getInt(dtFilter.getColumnIndex("constTotalT"));
                    String multiply = "" + dtFilter.getInt(dtFilter.getColumnIndex("multiply"));

                    // The step is how many times the formula's thresholds are met by the order;
                    // kinds outside 0 to 3 fall to the default and get step 1.
                    switch (kindF) {
                        case "0":
                            //بر اساس کالا
                            Step = GetStepGoods(id, calcMethod, type, condition, unit, dtSummary, G.context);
                            break;
                        case "1":
                            //بر اساس  تامین کننده
                            Step = GetStepSupplier(id, calcMethod, type, condition, unit, dtSummaryS, G.context);
                            break;
                        case "2":
                            //بر اساس  برند
                            Step = GetStepBrand(id, calcMethod, type, condition, unit, dtSummaryB, G.context);
                            break;
                        case "3":
                            //بر اساس  بسته کالایی
                            Step = GetStepPackage(id, calcMethod, type, condition, unit, dtSummaryP, G.context);
                            break;
                        default:
                            Step = 1;
                            break;
                    }
                    // maxStep above zero caps the step: with maxStep 3 a step of 5 becomes 3,
                    // while maxStep 0 leaves it uncapped.
                    if (Function.IntParse(maxStep) > 0 && Step > Function.IntParse(maxStep))
                        Step = Function.IntParse(maxStep);
                    // With calcMethod 0 and multiply above zero, the first step gives the base
                    // amount and each further step adds multiply: amount 2, step 3, multiply 5
                    // gives 2 + (3*5-5) = 12, plus constTotalT. Otherwise the amount is
                    // multiplied: 2*3 = 6, plus constTotalT.
                    String operator = "*";
                    if (calcMethod.equals("0") && Function.IntParse(multiply) > 0) {
                        operator = "+";
                        Step = ((Step * Function.IntParse(multiply)) - Function.IntParse(multiply));
                    }

                    // Inserts one row per bonus line of the formula. The quantity is split by
                    // g.Unity into whole units and remainder: 25 with Unity 12 gives masterT 2 and
                    // SlaveT 1. Rows get isBonus 1, discount 100, priceP and vatPrice 0, the
                    // formula in formulaRef and the goods' own columns for the other NOT NULL
                    // ones. Price comes from tblPriceList by indicator: the first matching row, or
                    // the goods' price when there is none. All rows of this insert share one time
                    // value. Step, operator and constTotalT are pasted into the SQL as text.
                    Function.SetData("insert into tblTempItemsOrders (name,row,vat,code,indicatorName,goodsId,unity,customerPrice,extraPayDeadline,payDeadline,time,indicatorId,masterT,SlaveT,totalT,Price,priceP,discount,vatPrice,orderId,isBonus,isLineBonus,slaveRatio,slaveMin,masterMin,extraCashPercent,draftPercent,chequePercent,cashPercent,formulaRef,discountPrice,isReturn,vatA,vatM,productionPrice,isWeightPrice,weight,sumWeight) " +
                            "select g.name,0,g.vat,g.code,(select indicatorName from tblIndicator where id=f.indicatorRef),f.goodsRef,g.unity,g.customerPrice,0,0," + System.currentTimeMillis() + ",f.indicatorRef,cast((f.amount" + operator + Step + "+" + constTotalT + ")/g.Unity as int)masterT,(f.amount" + operator + Step + "+" + constTotalT + ")-((cast((f.amount" + operator + Step + "+" + constTotalT + ")/g.Unity as int))*g.Unity)SlaveT,f.amount" + operator + Step + "+" + constTotalT + " totalT,ifnull((Select Price from tblPriceList where indicatorRef=f.indicatorRef),g.price) Price,0 priceP,100 discount,0 vatPrice," + Long.parseLong(orderId) + " orderId,1 isBonus,0 isLineBonus" +
                            ",g.slaveRatio,g.slaveMin,g.masterMin,0,0,0,0,f.formulaRef,0,0,g.vatA,g.vatM,g.productionPrice,g.isWeightPrice,g.weight,0" +
                            "  from tblFormulaFLinesBonus f,tblGoods g where g.goodsId=f.goodsRef and f.FormulaRef=" + id, G.context);
                    // Called once per surviving formula, right after its bonus insert, while later
                    // formulas may still add rows.
                    activity.getListTempOrder();
                }
            }
            //</editor-fold>

            dtFilter.close();
            // The summary cursors are closed only here, after the bonus pass that last reads them.
            if (dtSummary != null) dtSummary.close();
            if (dtSummaryS != null) dtSummaryS.close();
            if (dtSummaryB != null) dtSummaryB.close();
            if (dtSummaryP != null) dtSummaryP.close();
        }


    }

    /**
     * Returns the formulas that apply to the order's line and to the customer. For each link table
     * (line, city, guild, price type, customer package), a formula applies when the order's line
     * and price type, or the customer's value, is listed for it or when it lists nothing. An empty
     * list therefore means no restriction. The street, market, owner and personality types each
     * match the customer's or are unset. The caller owns the returned cursor and rewinds it
     * several times.
     */
    public static Cursor FilterFormula(long orderId, String customerId, Context context) {
        // Both lookups use only the first row, so the order header and the customer must exist:
        // moveToPosition(0) on an empty cursor leaves it unpositioned and the getInt calls below
        // throw.
        Cursor header = Function.GetData("select * from tblTempHeaderOrders where id=" + orderId + " ", context);
        Cursor customerData = Function.GetData("select * from tblCustomer where id=" + customerId + " ", context);

        customerData.moveToPosition(0);
        header.moveToPosition(0);
        String conLine = " and (tblFormulaF.id  in(Select FormulaRef From tblFormulaFLine where lineRef=" + header.getInt(header.getColumnIndex("lineId")) + ") or (Select Count(*) From tblFormulaFLine where formulaRef=tblFormulaF.id)=0) ";
        String conCity = " and (tblFormulaF.id  in(Select FormulaRef From tblFormulaFCity where cityRef=" + customerData.getInt(customerData.getColumnIndex("cityRef")) + ") or (Select Count(*) From tblFormulaFCity where formulaRef=tblFormulaF.id)=0) ";
        String conGuild = " and (tblFormulaF.id  in(Select FormulaRef From tblFormulaFGuild where guildRef=" + customerData.getInt(customerData.getColumnIndex("guildRef")) + ") or (Select Count(*) From tblFormulaFGuild where formulaRef=tblFormulaF.id)=0) ";
        // lineId and priceId come from the order header; every other value in the filter comes
        // from the customer row.
        String conPriceType = " and (tblFormulaF.id  in(Select FormulaRef From tblFormulaFPriceType where priceTypeRef=" + header.getInt(header.getColumnIndex("priceId")) + ") or (Select Count(*) From tblFormulaFPriceType where formulaRef=tblFormulaF.id)=0) ";
        // The deny list works the other way round: a formula is left out when any customer package
        // that holds this customer appears in its tblFormulaFCustomerDeny rows; a formula with no
        // deny rows is never left out by this clause.
        String conDeny = " and (tblFormulaF.id not in(Select FormulaRef From tblFormulaFCustomerDeny where customerPackageRef in (Select packageRef from tblCustomerPackageLines where CustomerRef=" + customerData.getInt(customerData.getColumnIndex("id")) + "))  or (Select Count(*) From tblFormulaFCustomerDeny where FormulaRef=tblFormulaF.id)=0) ";
        String conPackage = " and (tblFormulaF.id in(Select FormulaRef From tblFormulaFCustomerPackage where customerPackageRef in (Select packageRef from tblCustomerPackageLines where CustomerRef=" + customerData.getInt(customerData.getColumnIndex("id")) + "))  or (Select Count(*) From tblFormulaFCustomerPackage where FormulaRef=tblFormulaF.id)=0) ";
        String conStreetType = " and (StreetTypeRef=" + customerData.getInt(customerData.getColumnIndex("streetTypeRef")) + " or StreetTypeRef is null) ";
        String conMarketType = " and (MarketTypeRef=" + customerData.getInt(customerData.getColumnIndex("marketTypeRef")) + " or MarketTypeRef is null) ";
        String conOwnerType = " and (OwnerTypeRef=" + customerData.getInt(customerData.getColumnIndex("ownerTypeRef")) + " or OwnerTypeRef is null) ";
        String conPersonalityType = " and (PersonalityTypeRef=" + customerData.getInt(customerData.getColumnIndex("personalityTypeRef")) + " or PersonalityTypeRef is null) ";

        // Every clause begins with " and ", so they are appended after "where 1=1" in any order
        // and all ten must hold.
        String sFilter = conLine + conCity + conGuild + conPriceType + conDeny + conPackage + conStreetType + conMarketType + conOwnerType + conPersonalityType;
        // Every needed value is already copied into the SQL text, so both lookup cursors are
        // closed before the final query.
        customerData.close();
        header.close();
        // Callers read these columns by name: prerequisiteOr is used by RemovePrerequisite, the
        // rest by CheckFormulaF.
        return Function.GetData("select id,name,type,kind,condition,calcMethod,discountRef,unit,maxSelectable,multiply,isNoPrice,storeRef,constTotalT,maxStep,prerequisiteOr from tblFormulaF where 1=1 " + sFilter, context);
    }

    /**
     * Runs two DAO calls on the order, clearFormula then deleteFormula, through DatabaseGenerator
     * instead of the databaseName connection, so it does not depend on CheckFormulaF having set
     * that name.
     */
    public static void DeleteFormula(long orderId) {
        DatabaseGenerator.create().formulaDao().clearFormula(orderId);
        DatabaseGenerator.create().formulaDao().deleteFormula(orderId);
    }

    //پیش نیاز
    public static void RemovePrerequisite(Cursor dtFilter, ArrayList<String> DeletedFormula, Context context) {
        // Opens a separate connection by the static name in mode 0, Context.MODE_PRIVATE, for
        // GetDataNew; it is closed at the end, so CheckFormulaF must have set the name first.
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtPrerequisite;
        // Read again for each formula: 1 means any one prerequisite suffices, anything else means
        // all of them are needed.
        Boolean isOr = false;
        dtFilter.moveToPosition(-1);
        // One pass with immediate effect: a formula dropped here stops counting as present for
        // formulas examined after it, but formulas already examined are not rechecked. If A lists
        // B and B lists a missing C, cursor order A then B keeps A and drops B, while order B then
        // A drops both.
        while (dtFilter.moveToNext()) {
            isOr = dtFilter.getInt(dtFilter.getColumnIndex("prerequisiteOr")) == 1;
            String formulaId = "" + dtFilter.getInt(dtFilter.getColumnIndex("id"));
            // Formulas already dropped are neither tested nor counted as present prerequisites.
            if (IsInDeletedFormula(formulaId, DeletedFormula)) continue;
            dtPrerequisite = Function.GetDataNew(db, "select prerequisite from tblFormulaFPrerequisite where formulaRef='" + formulaId + "'", context);
            // Position saved because the inner scans move this same cursor; the restore below lets
            // the outer loop continue at the next formula.
            int RowCount = dtFilter.getPosition();
            if (isOr) {
                // one present prerequisite is enough; none found (or none defined) removes the formula
                boolean isIn = false;
                while (dtPrerequisite.moveToNext()) {
                    dtFilter.moveToPosition(-1);
                    while (dtFilter.moveToNext()) {
                        // A prerequisite counts as present only when its id is a row of this
                        // filter cursor not yet dropped, so a prerequisite outside the filtered
                        // set counts as missing.
                        if (!IsInDeletedFormula("" + dtFilter.getInt(dtFilter.getColumnIndex("id")), DeletedFormula) && dtPrerequisite.getInt(dtPrerequisite.getColumnIndex("prerequisite")) == dtFilter.getInt(dtFilter.getColumnIndex("id"))) {
                            isIn = true;
                        }
                    }
                    if (isIn) {
                        break;
                    }
                }
                if (!isIn) {
                    DeletedFormula.add(formulaId);
                }
            } else {
                // Every listed prerequisite must be present: if A lists B and C and B was dropped,
                // A is dropped as soon as B is found missing and the scan stops. A formula with no
                // prerequisite rows is kept.
                while (dtPrerequisite.moveToNext()) {
                    dtFilter.moveToPosition(-1);
                    boolean isIn = false;
                    while (dtFilter.moveToNext()) {
                        if (!IsInDeletedFormula("" + dtFilter.getInt(dtFilter.getColumnIndex("id")), DeletedFormula) && dtPrerequisite.getInt(dtPrerequisite.getColumnIndex("prerequisite")) == dtFilter.getInt(dtFilter.getColumnIndex("id"))) {
                            isIn = true;
                        }
                    }
                    if (!isIn) {
                        DeletedFormula.add(formulaId);
                        break;
                    }
                }
                dtPrerequisite.close();
            }
            // Puts the outer cursor back on the formula being examined so the next moveToNext
            // continues after it.
            dtFilter.moveToPosition(RowCount);
        }
        db.close();
    }

    //اولویت
    public static void RemovePriority(Cursor dtFilter, ArrayList<String> DeletedFormula, Context context) {
        // Same connection rule as RemovePrerequisite: it opens the static name set by
        // CheckFormulaF.
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtPriority;
        dtFilter.moveToPosition(-1);
        while (dtFilter.moveToNext()) {
            String formulaId = "" + dtFilter.getInt(dtFilter.getColumnIndex("id"));
            if (IsInDeletedFormula(formulaId, DeletedFormula)) continue;
            // Each priority row names a formula that outranks this one; if any named formula is
            // still in the filter set and not dropped, this formula is dropped. One pass: if A and
            // B name each other and A comes first, A is dropped because B is present, then B stays
            // because A is gone.
            dtPriority = Function.GetDataNew(db, "select priority from tblFormulaFPriority where formulaRef=" + formulaId, context);
            int RowCount = dtFilter.getPosition();
            // The label lets the first hit end both scans, so the id is appended only once.
            L0:
            while (dtPriority.moveToNext()) {
                dtFilter.moveToPosition(-1);
                while (dtFilter.moveToNext()) {
                    if (!IsInDeletedFormula("" + dtFilter.getInt(dtFilter.getColumnIndex("id")), DeletedFormula) && dtPriority.getInt(dtPriority.getColumnIndex("priority")) == dtFilter.getInt(dtFilter.getColumnIndex("id"))) {
                        DeletedFormula.add(formulaId);
                        break L0;
                    }
                }
            }
            // Restores the outer position after the inner scans, then closes this formula's
            // priority cursor.
            dtFilter.moveToPosition(RowCount);
            dtPriority.close();
        }
        db.close();
    }

    /**
     * Linear scan by string equality; the listed ids and the tested ids are both built from getInt
     * the same way, so equal numbers give equal strings.
     */
    public static boolean IsInDeletedFormula(String FormulaRef, ArrayList<String> DeletedFormula) {
        for (String s : DeletedFormula) {
            if (s.equals(FormulaRef)) return true;
        }
        return false;
    }

    /**
     * Unit check for goods lines. Each line names a goods, an indicator and an amount and is
     * matched to the summary row with the same goodsId and indicatorId; Unit 0 compares TotalT,
     * any other Unit compares masterT. Condition 0 needs every line met, any other Condition at
     * least one. A formula without lines passes under Condition 0 and fails otherwise.
     */
    public static boolean CheckFormulFGoodsUnity(String FormulaRef, String Condition, String Unit, Cursor ResultGoods, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select goodsRef,indicatorRef,amount from tblFormulaFLinesGoods where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            // All-lines mode: each line starts as failed and is met only when a matching summary
            // row reaches its amount; a line with no matching row, or one below its amount, ends
            // the scan with false. Lines of 10 and 5 units against TotalT 12 and 4 fail on the
            // second.
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (
                            ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                                    && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))
                    ) {
                        if (Unit.equals("0")) {
                            if (ResultGoods.getDouble(ResultGoods.getColumnIndex("TotalT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        } else {
                            if (ResultGoods.getDouble(ResultGoods.getColumnIndex("masterT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        }
                        bResult = true;
                        break;
                    }
                }
                // Reached after the inner scan finds no summary row for the line's goods and
                // indicator; that missing line fails the whole formula.
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            // Any-line mode: the first line whose matching summary row reaches its amount gives
            // true, so lines of 10 and 5 with TotalT 3 and 6 pass on the second.
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))
                            && ((Unit.equals("0"))
                            ? ResultGoods.getDouble(ResultGoods.getColumnIndex("TotalT")) >= dtLines.getInt(dtLines.getColumnIndex("amount"))
                            : ResultGoods.getDouble(ResultGoods.getColumnIndex("masterT")) >= dtLines.getInt(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Amount check for goods lines: the matched row's PriceP, the summed priceP less vatPrice, is
     * read as a long and compared with the line's amount, under the same all-lines and any-line
     * rules as the unit check. PriceP 480000 against an amount of 500000 fails that line.
     */
    public static boolean CheckFormulFGoodsAmount(String FormulaRef, String Condition, Cursor ResultGoods, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select goodsRef,indicatorRef,amount from tblFormulaFLinesGoods where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))) {
                        // A shortfall on any one line decides the all-lines result; later lines
                        // are not read.
                        if (ResultGoods.getLong(ResultGoods.getColumnIndex("priceP")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            bResult = false;
                            break L0;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))
                            && ResultGoods.getLong(ResultGoods.getColumnIndex("PriceP")) >= (dtLines.getInt(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Count check for goods lines: compares the number of order rows for the goods and indicator,
     * not their quantity, so two rows of the same goods and indicator give 2 whatever their
     * totals.
     */
    public static boolean CheckFormulFGoodsCount(String FormulaRef, String Condition, Cursor ResultGoods, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select goodsRef,indicatorRef,amount from tblFormulaFLinesGoods where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))) {
                        // All-lines mode returns false at once here, closing the lines cursor and
                        // connection itself, with the same result as the break used by the other
                        // checks.
                        if (ResultGoods.getInt(ResultGoods.getColumnIndex("Count")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("Count")) >= (dtLines.getInt(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Supplier version of the unit check; lines match on supplierRef only.
     */
    public static boolean CheckFormulFSupplierUnity(String FormulaRef, String Condition, String Unit, Cursor ResultSupplier, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        // Only supplierRef and amount of these columns are used. The summary totals span all goods
        // of the supplier in the order: goods X with TotalT 4 and goods Y with TotalT 7 give the
        // supplier 11.
        Cursor dtLines = Function.GetDataNew(db, "select * from tblFormulaFLinesSupplier where FormulaRef='" + FormulaRef + "'", context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    // A supplier line is matched on supplierRef alone, with no indicator.
                    if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                    ) {
                        if (Unit.equals("0")) {
                            if (ResultSupplier.getDouble(ResultSupplier.getColumnIndex("TotalT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        } else {
                            if (ResultSupplier.getDouble(ResultSupplier.getColumnIndex("masterT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                            && ((Unit.equals("0")) ? ResultSupplier.getDouble(ResultSupplier.getColumnIndex("TotalT")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))) : ResultSupplier.getInt(ResultSupplier.getColumnIndex("masterT")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Supplier amount check: each line's amount is compared with the supplier's summed net PriceP;
     * in all-lines mode the first supplier that falls short returns false, and a supplier with no
     * rows in the order fails its line.
     */
    public static boolean CheckFormulFSupplierAmount(String FormulaRef, String Condition, Cursor ResultSupplier, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select supplierRef,amount from tblFormulaFLinesSupplier where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))) {
                        if (ResultSupplier.getLong(ResultSupplier.getColumnIndex("PriceP")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                            && ResultSupplier.getLong(ResultSupplier.getColumnIndex("PriceP")) >= (dtLines.getInt(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Supplier count check: Count here is the number of order rows whose goods belong to the
     * supplier, so three rows of one goods and one row of another count 4.
     */
    public static boolean CheckFormulFSupplierCount(String FormulaRef, String Condition, Cursor ResultSupplier, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select supplierRef,amount from tblFormulaFLinesSupplier where FormulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if ((ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                    )) {
                        if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("Count")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if ((ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                            && ResultSupplier.getInt(ResultSupplier.getColumnIndex("Count")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Brand unit check: totals are summed over every goods of the brand in the order and matched
     * on brandRef; Unit 0 reads TotalT, any other Unit masterT. Condition 0 needs all lines, other
     * values one line.
     */
    public static boolean CheckFormulFBrandUnity(String FormulaRef, String Condition, String Unit, Cursor ResultBrand, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select brandRef,amount from tblFormulaFLinesBrand where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if ((ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                    )) {
                        if (Unit.equals("0")) {
                            if (ResultBrand.getDouble(ResultBrand.getColumnIndex("TotalT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        } else {
                            if (ResultBrand.getDouble(ResultBrand.getColumnIndex("masterT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    // In any-line mode amounts are compared as doubles, so a fractional line
                    // amount is kept; TotalT is read as a long here.
                    if (ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                            && ((Unit.equals("0")) ? ResultBrand.getLong(ResultBrand.getColumnIndex("TotalT")) >= (dtLines.getDouble(dtLines.getColumnIndex("amount"))) : ResultBrand.getDouble(ResultBrand.getColumnIndex("masterT")) >= dtLines.getDouble(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Brand amount check: compares the brand's summed net PriceP with each line's amount. A brand
     * with order rows of 300000 and 250000 net has PriceP 550000, which meets a line of 500000.
     */
    public static boolean CheckFormulFBrandAmount(String FormulaRef, String Condition, Cursor ResultBrand, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select brandRef,amount from tblFormulaFLinesBrand where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if ((ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                    )) {
                        if (ResultBrand.getLong(ResultBrand.getColumnIndex("PriceP")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if ((ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef"))
                    ) && ResultBrand.getLong(ResultBrand.getColumnIndex("PriceP")) >= (dtLines.getInt(dtLines.getColumnIndex("amount")))
                    )) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Brand count check: Count is the number of order rows whose goods have the brand, compared
     * with each line's amount.
     */
    public static boolean CheckFormulFBrandCount(String FormulaRef, String Condition, Cursor ResultBrand, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select brandRef,amount from tblFormulaFLinesBrand where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if ((ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                    )) {
                        if (ResultBrand.getInt(ResultBrand.getColumnIndex("Count")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if ((ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                            && ResultBrand.getInt(ResultBrand.getColumnIndex("Count")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Package unit check: matched on packageRef; a goods that is also in another package has
     * already been added to that package's totals as well, so one order row can help meet lines of
     * both packages.
     */
    public static boolean CheckFormulFPackageUnity(String FormulaRef, String Condition, String Unit, Cursor ResultPackage, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select packageRef,amount from tblFormulaFLinesPackage where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef"))))
                    ) {
                        if (Unit.equals("0")) {
                            if (ResultPackage.getDouble(ResultPackage.getColumnIndex("TotalT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        } else {
                            if (ResultPackage.getDouble(ResultPackage.getColumnIndex("masterT")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                                bResult = false;
                                break L0;
                            }
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef")))
                            && ((Unit.equals("0")) ? ResultPackage.getDouble(ResultPackage.getColumnIndex("TotalT")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))) : ResultPackage.getDouble(ResultPackage.getColumnIndex("masterT")) >= (dtLines.getInt(dtLines.getColumnIndex("amount"))))
                    )) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Package amount check: compares the package's summed net PriceP with each line's amount under
     * the usual all-lines or any-line rule.
     */
    public static boolean CheckFormulFPackageAmount(String FormulaRef, String Condition, Cursor ResultPackage, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select packageRef,amount from tblFormulaFLinesPackage where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef"))))
                    ) {
                        if (ResultPackage.getLong(ResultPackage.getColumnIndex("PriceP")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef")))
                            && ResultPackage.getLong(ResultPackage.getColumnIndex("priceP")) >= (dtLines.getDouble(dtLines.getColumnIndex("amount"))))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Package count check: Count is the number of order rows whose goods are listed in the
     * package, including a goods listed twice in the same package once per listing.
     */
    public static boolean CheckFormulFPackageCount(String FormulaRef, String Condition, Cursor ResultPackage, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select packageRef,amount from tblFormulaFLinesPackage where formulaRef=" + FormulaRef, context);
        Boolean bResult = false;
        if (Condition.equals("0")) {
            bResult = true;
            L0:
            while (dtLines.moveToNext()) {
                bResult = false;
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef"))))
                    ) {
                        if (ResultPackage.getInt(ResultPackage.getColumnIndex("Count")) < (dtLines.getInt(dtLines.getColumnIndex("amount")))) {
                            dtLines.close();
                            db.close();
                            return false;
                        }
                        bResult = true;
                        break;
                    }
                }
                if (!bResult) {
                    bResult = false;
                    break;
                }
            }
        } else {
            bResult = false;
            L1:
            while (dtLines.moveToNext()) {
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if ((ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef")))
                            && ResultPackage.getInt(ResultPackage.getColumnIndex("Count")) >= dtLines.getInt(dtLines.getColumnIndex("amount")))
                    ) {
                        bResult = true;
                        break L1;
                    }
                }
            }
        }
        dtLines.close();
        db.close();
        return bResult;
    }

    /**
     * Step count for goods formulas: for each line, the matching summary value divided by the
     * line's amount tells how many times that threshold is met. Condition 1 takes the largest
     * ratio, any other Condition the smallest, and the result is truncated to int. Any CalcMethod
     * other than 0 returns 1 without reading the summary; lines with no matching summary row are
     * ignored.
     */
    public static int GetStepGoods(String FormulaRef, String CalcMethod, String Type, String Condition, String Unit, Cursor ResultGoods, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select goodsRef,indicatorRef,amount from tblFormulaFLinesGoods where formulaRef=" + FormulaRef, context);
        double num = 0;
        double min = 0;
        // max starts at 1, so a Condition 1 formula never gets a step below 1; min starts at 0 and
        // takes the first ratio computed.
        double max = 1;
        int result = 1;
        if (CalcMethod.equals("0")) {
            while (dtLines.moveToNext()) {
                ResultGoods.moveToPosition(-1);
                while (ResultGoods.moveToNext()) {
                    if (ResultGoods.getInt(ResultGoods.getColumnIndex("goodsId")) == (dtLines.getInt(dtLines.getColumnIndex("goodsRef")))
                            && ResultGoods.getInt(ResultGoods.getColumnIndex("indicatorId")) == (dtLines.getInt(dtLines.getColumnIndex("indicatorRef")))
                    ) {
                        switch (Type) {
                            case "0":
                                // Floor is applied to the summary number before dividing, so the
                                // ratio keeps its fraction: TotalT 25 over amount 10 gives 2.5,
                                // which becomes 2 only when the result is cast.
                                if (Unit.equals("1"))
                                    num = Math.floor(ResultGoods.getInt(ResultGoods.getColumnIndex("masterT"))) / dtLines.getInt(dtLines.getColumnIndex("amount"));
                                else
                                    num = Math.floor(ResultGoods.getInt(ResultGoods.getColumnIndex("TotalT"))) / dtLines.getInt(dtLines.getColumnIndex("amount"));
                                break;
                            case "1":
                                // PriceP and amount are integers here, so the division is integer
                                // division and floor receives a whole number: 125000 over 50000
                                // gives 2. An amount of 0 makes this division throw
                                // ArithmeticException.
                                num = Math.floor(ResultGoods.getLong(ResultGoods.getColumnIndex("PriceP")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "2":
                                // Count over amount keeps its fraction, as in the unit case: 3
                                // rows over an amount of 2 gives 1.5.
                                num = Math.floor(ResultGoods.getInt(ResultGoods.getColumnIndex("count"))) / dtLines.getInt(dtLines.getColumnIndex("amount"));
                                break;
                            default:
                                break;

                        }
                        // Ratios 3.5 and 2.4 leave max at 3.5 and min at 2.4, so Condition 1
                        // returns 3 and any other Condition returns 2.
                        if (num > max) max = num;
                        if (min == 0) min = num;
                        if (num < min) min = num;
                    }
                }
            }
            // Condition 1 is the any-line mode of the checks, so the best line sets the step;
            // Condition 0, the all-lines mode, takes the weakest line, the number of times every
            // line is met together.
            if (Condition.equals("1")) result = (int) max;
            else result = (int) min;
        }
        dtLines.close();
        db.close();
        return result;
    }

    /**
     * Supplier version of the step count: same max and min rules and same CalcMethod gate, over
     * the supplier totals matched on supplierRef.
     */
    public static int GetStepSupplier(String FormulaRef, String CalcMethod, String Type, String Condition, String Unit, Cursor ResultSupplier, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select supplierRef,amount from tblFormulaFLinesSupplier where formulaRef=" + FormulaRef, context);
        double min = 0;
        double max = 1;
        double num = 0;
        int result = 1;
        if (CalcMethod.equals("0")) {
            while (dtLines.moveToNext()) {
                ResultSupplier.moveToPosition(-1);
                while (ResultSupplier.moveToNext()) {
                    if (ResultSupplier.getInt(ResultSupplier.getColumnIndex("supplierRef")) == (dtLines.getInt(dtLines.getColumnIndex("supplierRef")))
                    ) {
                        switch (Type) {
                            case "0":
                                // Unlike the goods version, floor wraps the whole quotient here:
                                // masterT 7.5 over amount 3 gives 2. TotalT is read as a long, so
                                // with TotalT 7 and amount 2 the integer division already gives 3.
                                if (Unit.equals("1"))
                                    num = Math.floor(ResultSupplier.getDouble(ResultSupplier.getColumnIndex("masterT")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                else
                                    num = Math.floor(ResultSupplier.getLong(ResultSupplier.getColumnIndex("TotalT")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "1":
                                num = Math.floor(ResultSupplier.getLong(ResultSupplier.getColumnIndex("PriceP")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "2":
                                num = Math.floor(ResultSupplier.getInt(ResultSupplier.getColumnIndex("Count")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            default:
                                break;

                        }
                        if (num > max) max = num;
                        if (min == 0) min = num;
                        if (num < min) min = num;
                    }
                }
            }

            if (Condition.equals("1")) result = (int) max;
            else result = (int) min;
        }
        dtLines.close();
        db.close();
        return result;
    }

    /**
     * Brand version of the step count, matched on brandRef. masterT and TotalT are read as doubles
     * and floored after dividing, while priceP and Count use integer division, so 9 rows over an
     * amount of 4 give 2.
     */
    public static int GetStepBrand(String FormulaRef, String CalcMethod, String Type, String Condition, String Unit, Cursor ResultBrand, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select brandRef,amount from tblFormulaFLinesBrand where FormulaRef=" + FormulaRef, context);
        double min = 0;
        double max = 1;
        int result = 1;
        double num = 0;
        if (CalcMethod.equals("0")) {
            while (dtLines.moveToNext()) {
                ResultBrand.moveToPosition(-1);
                while (ResultBrand.moveToNext()) {
                    if (ResultBrand.getInt(ResultBrand.getColumnIndex("brandRef")) == (dtLines.getInt(dtLines.getColumnIndex("brandRef")))
                    ) {
                        switch (Type) {
                            case "0":
                                if (Unit.equals("1"))
                                    num = Math.floor(ResultBrand.getDouble(ResultBrand.getColumnIndex("masterT")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                else
                                    num = Math.floor(ResultBrand.getDouble(ResultBrand.getColumnIndex("TotalT")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "1":
                                // priceP is read as an int here, so integer division applies:
                                // 550000 over 200000 gives 2, and an amount of 0 throws
                                // ArithmeticException.
                                num = Math.floor(ResultBrand.getInt(ResultBrand.getColumnIndex("priceP")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "2":
                                num = Math.floor(ResultBrand.getInt(ResultBrand.getColumnIndex("Count")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            default:
                                break;

                        }
                        if (num > max) max = num;
                        if (min == 0) min = num;
                        if (num < min) min = num;
                    }
                }
            }

            if (Condition.equals("1")) result = (int) max;
            else result = (int) min;
        }
        dtLines.close();
        db.close();
        return result;
    }

    /**
     * Package version of the step count, matched on packageRef; a goods present in several
     * packages adds to every package's totals and so may raise several package steps.
     */
    public static int GetStepPackage(String FormulaRef, String CalcMethod, String Type, String Condition, String Unit, Cursor ResultPackage, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(databaseName, 0, null);
        Cursor dtLines = Function.GetDataNew(db, "select packageRef,amount from tblFormulaFLinesPackage where formulaRef=" + FormulaRef, context);
        double min = 0;
        double max = 1;
        int result = 1;
        double num = 0;
        if (CalcMethod.equals("0")) {
            while (dtLines.moveToNext()) {
                ResultPackage.moveToPosition(-1);
                while (ResultPackage.moveToNext()) {
                    if (ResultPackage.getInt(ResultPackage.getColumnIndex("packageRef")) == (dtLines.getInt(dtLines.getColumnIndex("packageRef")))
                    ) {
                        switch (Type) {
                            case "0":
                                // With Unit 1 masterT is read as an int and divided as integers,
                                // so 7 over 2 gives 3; the TotalT branch floors before dividing
                                // and keeps the fraction, so 7 over 2 gives 3.5 until the final
                                // cast.
                                if (Unit.equals("1"))
                                    num = Math.floor(ResultPackage.getInt(ResultPackage.getColumnIndex("masterT")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                else
                                    num = Math.floor(ResultPackage.getDouble(ResultPackage.getColumnIndex("TotalT"))) / dtLines.getInt(dtLines.getColumnIndex("amount"));
                                break;
                            case "1":
                                num = Math.floor(ResultPackage.getInt(ResultPackage.getColumnIndex("priceP")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            case "2":
                                num = Math.floor(ResultPackage.getInt(ResultPackage.getColumnIndex("Count")) / dtLines.getInt(dtLines.getColumnIndex("amount")));
                                break;
                            default:
                                break;

                        }
                        if (num > max) max = num;
                        if (min == 0) min = num;
                        if (num < min) min = num;
                    }
                }
            }

            if (Condition.equals("1")) result = (int) max;
            else result = (int) min;
        }
        dtLines.close();
        db.close();
        return result;
    }
}
