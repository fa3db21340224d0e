/*
 * Stores, reads and deletes TempCollect rows in the tblTempCollect table through a RoomDatabase.
 * Every call runs synchronously inside DBUtil.performBlocking. Writes use two insert adapters that
 * differ only in how they handle conflicts, an entity delete adapter, and several DELETE
 * statements; each runs as non-read-only work inside a transaction. Reads run read-only outside a
 * transaction. Full-row reads map 33 named columns onto a new TempCollect per result row, turning
 * SQL NULL into Java null for boxed fields. Aggregate reads return counts, totals of the amount
 * columns, or per-id totals packed into TempCollectDao.UnpaidCollectSum objects.
 */
package ir.talrolor.programmerhive.onlineordering.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import ir.talrolor.programmerhive.onlineordering.model.TempCollect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempCollectDao_Impl implements TempCollectDao {
  // The database every method runs against. It is handed to DBUtil.performBlocking, which supplies
  // the connection each lambda receives, so this class never keeps a connection or statement of
  // its own between calls.
  private final RoomDatabase __db;
  
  // Insert adapter used only by insertAll. Its statement uses the ABORT conflict rule: a row that
  // breaks a uniqueness or other constraint makes that statement fail with an exception instead of
  // overwriting anything. Because insertAll runs inside a transaction, the exception also undoes
  // the rows already inserted earlier in the same batch.
  private final EntityInsertAdapter<TempCollect> __insertAdapterOfTempCollect;
  
  // Insert adapter used only by the single-entity insert. It binds exactly like the ABORT adapter,
  // but its statement uses the REPLACE conflict rule. A conflicting existing row is deleted and
  // the new row takes its place instead of the call failing.
  private final EntityInsertAdapter<TempCollect> __insertAdapterOfTempCollect_1;
  
  // Adapter behind delete(TempCollect). It removes rows by the entity's id alone; every other
  // field of the passed object is ignored.
  private final EntityDeleteOrUpdateAdapter<TempCollect> __deleteAdapterOfTempCollect;
  
  // Builds the three adapters once, so every later call reuses them. An adapter holds only SQL
  // text and binding logic; a statement is prepared only when insert or handle is called with a
  // connection.
  public TempCollectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTempCollect = new EntityInsertAdapter<TempCollect>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes what each positional placeholder means: placeholder N receives the
        // value bound at index N in bind below. nullif(?, 0) stores NULL instead of 0 when the
        // bound id is 0, while any other id is stored as given. The `transaction` column is a
        // reserved word in SQLite, so the backtick quoting here must stay if this list is ever
        // edited.
        return "INSERT OR ABORT INTO `tblTempCollect` (`id`,`typeId`,`chequeNumber`,`chequeAmount`,`chequeBranch`,`dueDate`,`dueUnixTime`,`chequeAccountNumber`,`chequeSerial`,`imageBase64`,`imagePath`,`chequeBank`,`posId`,`unpaidId`,`unpaidCustomerDebtId`,`returnChequeId`,`tempOrderId`,`factorId`,`customerId`,`customerCode`,`customerName`,`createDate`,`chequeFisherID`,`chequeFor`,`amountHavale`,`transaction`,`forHavale`,`amountNaghd`,`discountNaghd`,`extraNaghd`,`forNaghd`,`ownerName`,`ownerIDCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the prepared INSERT, one index per column in the same order as the
      // column list. For each boxed field, a null value is bound as SQL NULL; for a present value,
      // the typed bind call matching the field is used.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempCollect entity) {
        // The id is bound with no null check because its getter yields a primitive. Passing
        // through nullif, an id of 0 is stored as NULL, while an id of 17 is stored as 17.
        statement.bindLong(1, entity.getId());
        // typeId is bound with no null check, so this adapter never stores NULL there. The sum
        // queries further down filter on typeId values 0, 1 and 2, so the value set here decides
        // which total a row counts toward.
        statement.bindLong(2, entity.getTypeId());
        // A missing value is bound as SQL NULL rather than as text. The read methods test isNull
        // before getText, so a null chequeNumber written here comes back as Java null rather than
        // as a string.
        if (entity.getChequeNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChequeNumber());
        }
        // chequeAmount is unboxed into bindDouble only after the null test; unboxing a null Double
        // would throw. NULL and 0.0 differ in storage, although the IFNULL-based sums later treat
        // them alike.
        if (entity.getChequeAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getChequeAmount());
        }
        if (entity.getChequeBranch() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChequeBranch());
        }
        // dueDate is stored as text exactly as the entity holds it. The separate numeric
        // dueUnixTime column is bound two lines down, and this adapter never derives one from the
        // other.
        if (entity.getDueDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDueDate());
        }
        // dueUnixTime is a primitive long, so it is always bound as a number and never NULL. The
        // read methods also read it without an isNull test.
        statement.bindLong(7, entity.getDueUnixTime());
        if (entity.getChequeAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getChequeAccountNumber());
        }
        if (entity.getChequeSerial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChequeSerial());
        }
        if (entity.getImageBase64() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getImageBase64());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getImagePath());
        }
        // The boxed Integer is unboxed and widened to long for bindLong. The read side narrows it
        // back with an int cast, so a value stored through this adapter round-trips unchanged.
        if (entity.getChequeBank() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getChequeBank());
        }
        if (entity.getPosId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPosId());
        }
        // unpaidId is one of the link columns that the grouped and filtered queries key on. A null
        // here keeps the row out of getAllCollectUnpaid and sumCollectUnpaidGrouped, but allows it
        // into the unpaid-customer-debt and return-cheque grouped lists.
        if (entity.getUnpaidId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUnpaidId());
        }
        if (entity.getUnpaidCustomerDebtId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUnpaidCustomerDebtId());
        }
        if (entity.getReturnChequeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getReturnChequeId());
        }
        // tempOrderId is a Long, bound without narrowing; the read methods also keep it as Long.
        // When it is non-null, the row drops out of all three GROUP BY lists.
        if (entity.getTempOrderId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTempOrderId());
        }
        if (entity.getFactorId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFactorId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCustomerCode());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCustomerName());
        }
        // createDate is a nullable Long, bound as a 64-bit integer, so full millisecond-style
        // epoch values fit without narrowing.
        if (entity.getCreateDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreateDate());
        }
        if (entity.getChequeFisherID() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getChequeFisherID());
        }
        if (entity.getChequeFor() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getChequeFor());
        }
        // amountHavale is one of the five amount columns the sum queries add up. Binding NULL
        // rather than 0.0 leaves the totals the same, because each term is wrapped in IFNULL(…,
        // 0).
        if (entity.getAmountHavale() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getAmountHavale());
        }
        // Index 26 is the backtick-quoted `transaction` column. The value is stored as text.
        if (entity.getTransaction() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getTransaction());
        }
        if (entity.getForHavale() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getForHavale());
        }
        // amountNaghd, discountNaghd and extraNaghd at indexes 28–30 feed the totals below. In
        // sumCollectUnpaid and the grouped sums, extraNaghd is subtracted while the others are
        // added.
        if (entity.getAmountNaghd() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.getAmountNaghd());
        }
        if (entity.getDiscountNaghd() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getDiscountNaghd());
        }
        if (entity.getExtraNaghd() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getExtraNaghd());
        }
        if (entity.getForNaghd() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getForNaghd());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getOwnerName());
        }
        // Index 33 is the last placeholder. Adding or removing a column means changing the column
        // list, the placeholder count and this bind sequence together in both insert adapters;
        // otherwise indexes shift and values land in the wrong columns.
        if (entity.getOwnerIDCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getOwnerIDCode());
        }
      }
    };
    // Second insert adapter. Its bind body is identical to the first adapter's; only the conflict
    // rule in createQuery differs.
    this.__insertAdapterOfTempCollect_1 = new EntityInsertAdapter<TempCollect>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With REPLACE, a row that conflicts on the primary key or any unique constraint is
        // deleted before the new row is inserted. The stored row then holds exactly the fields of
        // the passed entity, and values that were only in the old row are lost. With id 0, nullif
        // makes the id NULL, so no id conflict arises from it.
        return "INSERT OR REPLACE INTO `tblTempCollect` (`id`,`typeId`,`chequeNumber`,`chequeAmount`,`chequeBranch`,`dueDate`,`dueUnixTime`,`chequeAccountNumber`,`chequeSerial`,`imageBase64`,`imagePath`,`chequeBank`,`posId`,`unpaidId`,`unpaidCustomerDebtId`,`returnChequeId`,`tempOrderId`,`factorId`,`customerId`,`customerCode`,`customerName`,`createDate`,`chequeFisherID`,`chequeFor`,`amountHavale`,`transaction`,`forHavale`,`amountNaghd`,`discountNaghd`,`extraNaghd`,`forNaghd`,`ownerName`,`ownerIDCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must bind the same 33 indexes in the same order as the first adapter. Any change to the
      // column set has to be mirrored here.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempCollect entity) {
        // Same nullif path as the first adapter. A non-zero id equal to an existing row's id
        // triggers the REPLACE behaviour rather than an error.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTypeId());
        if (entity.getChequeNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChequeNumber());
        }
        if (entity.getChequeAmount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getChequeAmount());
        }
        if (entity.getChequeBranch() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChequeBranch());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDueDate());
        }
        statement.bindLong(7, entity.getDueUnixTime());
        if (entity.getChequeAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getChequeAccountNumber());
        }
        if (entity.getChequeSerial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChequeSerial());
        }
        if (entity.getImageBase64() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getImageBase64());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getImagePath());
        }
        if (entity.getChequeBank() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getChequeBank());
        }
        if (entity.getPosId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPosId());
        }
        if (entity.getUnpaidId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUnpaidId());
        }
        if (entity.getUnpaidCustomerDebtId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUnpaidCustomerDebtId());
        }
        if (entity.getReturnChequeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getReturnChequeId());
        }
        if (entity.getTempOrderId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTempOrderId());
        }
        if (entity.getFactorId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFactorId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getCustomerId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCustomerCode());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCustomerName());
        }
        if (entity.getCreateDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getCreateDate());
        }
        if (entity.getChequeFisherID() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getChequeFisherID());
        }
        if (entity.getChequeFor() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getChequeFor());
        }
        if (entity.getAmountHavale() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getAmountHavale());
        }
        if (entity.getTransaction() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getTransaction());
        }
        if (entity.getForHavale() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getForHavale());
        }
        if (entity.getAmountNaghd() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.getAmountNaghd());
        }
        if (entity.getDiscountNaghd() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getDiscountNaghd());
        }
        if (entity.getExtraNaghd() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getExtraNaghd());
        }
        if (entity.getForNaghd() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getForNaghd());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getOwnerName());
        }
        if (entity.getOwnerIDCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getOwnerIDCode());
        }
      }
    };
    // Delete adapter keyed on the primary key. handle reports how many rows were removed, but
    // delete(TempCollect) below ignores that count.
    this.__deleteAdapterOfTempCollect = new EntityDeleteOrUpdateAdapter<TempCollect>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id appears in the WHERE clause. Two entities with the same id but different other
        // fields delete the same row.
        return "DELETE FROM `tblTempCollect` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempCollect entity) {
        // There is no nullif here, so an entity whose id is 0 matches only a stored row with id 0,
        // not one whose id was replaced by NULL on insert.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Inserts the list in iteration order through the ABORT adapter within one write transaction. If
  // any element conflicts, the thrown exception ends the transaction without committing, so none
  // of the batch remains. An empty list runs the transaction and writes nothing.
  @Override
  public void insertAll(final ArrayList<TempCollect> data) {
    // The flags mean not read-only and inside a transaction. These are the same flags every write
    // method in this class uses.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT once for this connection, then binds and executes it for
      // each element in turn.
      __insertAdapterOfTempCollect.insert(_connection, data);
      return null;
    });
  }

  // Saves one entity through the REPLACE adapter, so a conflicting row is overwritten rather than
  // raising an error. The write still runs inside a transaction.
  @Override
  public void insert(final TempCollect data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the REPLACE adapter, not the ABORT one that insertAll uses; callers that must not
      // overwrite should use insertAll.
      __insertAdapterOfTempCollect_1.insert(_connection, data);
      return null;
    });
  }

  // Removes the row whose id equals data's id. A missing row is not an error; the statement simply
  // affects nothing.
  @Override
  public void delete(final TempCollect data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the id, executes the DELETE and returns the affected count, which this method
      // discards.
      __deleteAdapterOfTempCollect.handle(_connection, data);
      return null;
    });
  }

  // Lists one TempCollect per unpaidId group. Only rows whose returnChequeId, tempOrderId and
  // unpaidCustomerDebtId are all NULL are considered.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectUnpaidGroupBy() {
    // GROUP BY makes SQLite emit one row per distinct unpaidId. The plain columns from SELECT *
    // take their values from one row of that group, picked by SQLite. Rows with unpaidId NULL form
    // a single group of their own. For example, rows with unpaidId 5, 5 and 9 yield two items.
    // sumBalance adds the five amount columns per group with NULL counted as 0, for example 100 +
    // 10 in one row and 50 in another giving 160.
    final String _sql = "SELECT *,SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)+IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)) As sumBalance  FROM tblTempCollect  WHERE returnChequeId IS NULL AND tempOrderId IS NULL AND unpaidCustomerDebtId IS NULL GROUP BY unpaidId ";
    // Read-only work with no transaction. performBlocking runs the lambda and returns its list to
    // the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection handed in. It is closed in the finally block
      // so it is released even if a lookup or read below throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is looked up by name before stepping, and the lookup throws if the
        // name is absent. Renaming a table column without updating these names fails at run time.
        // The extra sumBalance column comes after the table's columns, so it does not affect these
        // lookups.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        // Starts empty, so a query with no matching rows returns an empty list rather than null.
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        // Each step advances to the next grouped row; false ends the loop after the last one.
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          // The stored 64-bit value is narrowed with an int cast. Values within int range are
          // unchanged, but a value of 4294967297 would become 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          // isNull is checked first so that a NULL column yields Java null rather than a default
          // value, keeping NULL distinct from empty text.
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          // A NULL chequeAmount becomes a null Double, not 0.0. Code reading this field must
          // handle null, unlike in the SUM queries, which use IFNULL.
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          // dueUnixTime is read with no isNull test into a primitive long, so a NULL in that
          // column would read as 0.
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            // Nullable integer columns are read as long and narrowed into an Integer only when not
            // NULL, mirroring the widening bindLong on the insert side.
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            // tempOrderId stays a Long with no narrowing, unlike the other link ids, which are
            // cast to int.
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          // Each row produces its own TempCollect, so the caller may change items without
          // affecting other results.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs whether the loop finishes or throws, so the prepared statement is always closed
        // before control leaves the lambda.
        _stmt.close();
      }
    });
  }

  // Same listing as getAllCollectUnpaidGroupBy, but keyed on unpaidCustomerDebtId. It considers
  // only rows whose returnChequeId, tempOrderId and unpaidId are NULL.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectUnpaidCustomerDebtGroupBy() {
    // One output row per distinct unpaidCustomerDebtId. For example, rows with debt ids 3, 3, 4
    // and NULL give three items, and the NULL ones share one group. Non-aggregate values in each
    // item come from one row SQLite picks within its group.
    final String _sql = "SELECT *,SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)+IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)) As sumBalance  FROM tblTempCollect  WHERE returnChequeId IS NULL AND tempOrderId IS NULL AND unpaidId IS NULL GROUP BY unpaidCustomerDebtId ";
    // Read-only, outside a transaction, like the other read methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        // Column indexes are resolved once per call, before the row loop, so every row reads by
        // the same positions.
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        // With no qualifying rows the method returns this empty list.
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          // Same int narrowing of the stored id as in the other full-row reads.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            // This is the grouping key for this method. It is read with an isNull test even though
            // the group for NULL keys is also possible here.
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // The list holds rows in the order SQLite emits the groups; the query has no ORDER BY, so
        // no specific order is promised.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists one TempCollect per returnChequeId group. It considers only rows whose unpaidId,
  // tempOrderId and unpaidCustomerDebtId are all NULL.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectReturnChequeGroupBy() {
    // Grouping is by returnChequeId. A row with returnChequeId 8 and another with 8 collapse into
    // one item, whose fields come from one of those two rows; rows with NULL returnChequeId
    // collapse into a single separate item.
    final String _sql = "SELECT *,SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)+IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)) As sumBalance  FROM tblTempCollect  WHERE unpaidId IS NULL AND tempOrderId IS NULL AND unpaidCustomerDebtId IS NULL GROUP BY returnChequeId ";
    // Read-only and non-transactional. A write committed on another connection between two calls
    // may change the groups between them.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        // Empty when nothing qualifies; the method never returns null.
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            // Narrowing matches the other nullable integer columns: a NULL stays null, and a
            // present value is cast from long to int.
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            // This is the grouping key here. For the NULL group it comes back as null, so callers
            // cannot assume a non-null returnChequeId in the results.
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // Returned list order follows SQLite's grouping output, since no ORDER BY is given.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row linked to one unpaidId, with no grouping, so each stored row becomes one
  // TempCollect.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectUnpaid(final int unpaidId) {
    // The equality test never matches NULL, so rows without an unpaidId are excluded whatever
    // value is passed.
    final String _sql = "SELECT * FROM tblTempCollect where unpaidId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1. The int argument is widened to long for binding.
        int _argIndex = 1;
        // Binding before stepping is required; an unbound placeholder would act as NULL and match
        // no rows.
        _stmt.bindLong(_argIndex, unpaidId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        // One item per matching row. If no row carries this unpaidId, the loop does not run and
        // the list is empty.
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          // Every returned item has this field equal to the requested unpaidId, because of the
          // WHERE clause.
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // Empty or filled, the list is returned as is; the statement is closed in the finally
        // block below.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose unpaidCustomerDebtId equals the argument, one TempCollect per row.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectUnpaidCustomerDebt(final int unpaidCustomerDebtId) {
    // Same shape as getAllCollectUnpaid, filtering on a different link column. NULL debt ids never
    // match.
    final String _sql = "SELECT * FROM tblTempCollect where unpaidCustomerDebtId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long for binding; the stored value is compared as an integer.
        _stmt.bindLong(_argIndex, unpaidCustomerDebtId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        // Rows are visited in the order SQLite returns them; no ORDER BY is applied.
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          // Every returned item holds the requested debt id here.
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // Returns an empty list when no row matches.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all rows linked to one returnChequeId.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectReturnCheque(final int returnChequeId) {
    // A row with a NULL returnChequeId is never returned, because = NULL is never true.
    final String _sql = "SELECT * FROM tblTempCollect  where returnChequeId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder receives the id at index 1.
        _stmt.bindLong(_argIndex, returnChequeId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        // Rows are copied into fresh TempCollect objects one by one.
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          // The field equals the requested returnChequeId for every item in this result.
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // An empty list signals that no row references this return cheque.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all rows whose tempOrderId equals orderId. The parameter is a long, matching the Long
  // type of that field.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectTempOrder(final long orderId) {
    // Plain equality filter with no grouping. Rows with NULL tempOrderId are never included.
    final String _sql = "SELECT * FROM tblTempCollect  where tempOrderId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound as long with no narrowing, so ids beyond int range compare correctly.
        _stmt.bindLong(_argIndex, orderId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            // Read back as Long, keeping the full 64-bit value that was matched.
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // Empty when no row belongs to this order.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all rows whose factorId equals the argument. The filter takes a long, but each
  // returned factorId is narrowed to int when read.
  @NonNull
  @Override
  public List<TempCollect> getAllCollectFactor(final long factorId) {
    // Equality filter on factorId, so rows with a NULL factorId are never returned.
    final String _sql = "SELECT * FROM tblTempCollect  where factorId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long argument is bound without narrowing; SQLite compares it against the stored
        // integer.
        _stmt.bindLong(_argIndex, factorId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final List<TempCollect> _result = new ArrayList<TempCollect>();
        while (_stmt.step()) {
          final TempCollect _item;
          _item = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _item.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _item.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _item.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _item.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _item.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _item.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _item.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _item.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _item.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _item.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _item.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _item.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _item.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _item.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            // The stored factorId is cast to int. A match on a value above int range would come
            // back in the item with a different number; for example, 4294967297 would come back as
            // 1.
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _item.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _item.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _item.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _item.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _item.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _item.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _item.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _item.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _item.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _item.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _item.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _item.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _item.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _item.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _item.setOwnerIDCode(_tmpOwnerIDCode);
          _result.add(_item);
        }
        // Returns an empty list when nothing matches.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the number of rows in tblTempCollect.
  @Override
  public int count() {
    // COUNT(*) without GROUP BY always yields exactly one row, which is 0 for an empty table.
    final String _sql = "SELECT COUNT(*) from tblTempCollect";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // The aggregate row is always present, so step() returns true.
        if (_stmt.step()) {
          // Column 0 is the COUNT(*) value, read by position because the aggregate has no column
          // name to look up. Counts above int range would not fit the cast.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Totals chequeAmount over rows whose typeId is 0. The sum is returned as a whole number.
  @Override
  public long sumChequeAmount() {
    // SUM skips NULL values and yields NULL when no row matches. For example, with no typeId-0
    // rows the aggregate is NULL.
    final String _sql = "SELECT  sum(chequeAmount) from tblTempCollect where typeId=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        if (_stmt.step()) {
          // getLong on a NULL aggregate gives 0, and on a fractional sum it truncates toward zero.
          // For example, 1200.50 + 300.25 = 1500.75 comes back as 1500.
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Totals amountNaghd over rows whose typeId is 2, returned as a long.
  @Override
  public long sumNaghdAmount() {
    // Same aggregate shape as sumChequeAmount, filtered on a different typeId and summing a
    // different column.
    final String _sql = "SELECT  sum(amountNaghd) from tblTempCollect where typeId=2";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        if (_stmt.step()) {
          // A NULL sum reads as 0, and fractions are dropped; for example, 99.9 reads as 99.
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Totals amountHavale over rows whose typeId is 1.
  @Override
  public long sumHavaleAmount() {
    // Only rows with typeId 1 contribute, so a havale amount stored on a row with any other typeId
    // is left out of this total.
    final String _sql = "SELECT  sum(amountHavale) from tblTempCollect where typeId=1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        if (_stmt.step()) {
          // Same conversion as the other typed sums: NULL becomes 0, and fractional parts are cut
          // off.
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the number of rows linked to the given unpaidId rather than a boolean. 0 means none,
  // and any positive number means at least one.
  @Override
  public int isExistCollectUnpaid(final int id) {
    // COUNT(*) always returns one row, so the value is 0 when nothing matches rather than there
    // being no row.
    final String _sql = "SELECT COUNT(*) from tblTempCollect where unpaidId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _result;
        if (_stmt.step()) {
          // The count is narrowed to int; for example, three linked rows return 3.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the net collected amount for one unpaidId as a double, with fractions kept.
  @Override
  public double sumCollectUnpaid(final int unpaidId) {
    // Per row, the net amount is amountNaghd + discountNaghd − extraNaghd + amountHavale +
    // chequeAmount, with each NULL taken as 0. For example, 1000 + 50 − 20 + 0 + 500 = 1530. The
    // outer IFNULL turns the NULL that SUM gives for no matching rows into 0.
    final String _sql = "SELECT IFNULL(SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)-IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)),0) FROM tblTempCollect WHERE unpaidId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int unpaidId is widened to long for binding.
        _stmt.bindLong(_argIndex, unpaidId);
        final double _result;
        if (_stmt.step()) {
          // getDouble keeps fractions. For example, two rows netting 10.25 and 4.50 return 14.75.
          _result = _stmt.getDouble(0);
        } else {
          _result = 0.0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one UnpaidCollectSum per non-null unpaidId, holding that id and its net total.
  @NonNull
  @Override
  public List<TempCollectDao.UnpaidCollectSum> sumCollectUnpaidGrouped() {
    // Uses the same net formula as sumCollectUnpaid, so extraNaghd is subtracted. IS NOT NULL
    // removes the NULL group. For example, rows (id 5, net 100), (id 5, net 40) and (id 9, net 7)
    // give [5→140, 9→7].
    final String _sql = "SELECT unpaidId AS unpaidId, SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)-IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)) AS amount FROM tblTempCollect WHERE unpaidId IS NOT NULL GROUP BY unpaidId";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Empty when no row has an unpaidId.
        final List<TempCollectDao.UnpaidCollectSum> _result = new ArrayList<TempCollectDao.UnpaidCollectSum>();
        while (_stmt.step()) {
          final TempCollectDao.UnpaidCollectSum _item;
          _item = new TempCollectDao.UnpaidCollectSum();
          // Columns are read by position, 0 for the id and 1 for the amount, so reordering the
          // SELECT list would swap the values silently.
          _item.unpaidId = (int) (_stmt.getLong(0));
          // The aggregate is never NULL here, because every group has at least one row and every
          // term is wrapped in IFNULL.
          _item.amount = _stmt.getDouble(1);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one UnpaidCollectSum per non-null unpaidCustomerDebtId, using the same holder type as
  // sumCollectUnpaidGrouped.
  @NonNull
  @Override
  public List<TempCollectDao.UnpaidCollectSum> sumCollectUnpaidCustomerDebtGrouped() {
    // unpaidCustomerDebtId is aliased to unpaidId so that the result fits the same holder. In
    // these objects the unpaidId field therefore carries a debt id. The net formula is the same as
    // in the other grouped sum.
    final String _sql = "SELECT unpaidCustomerDebtId AS unpaidId, SUM(IFNULL(amountNaghd,0)+IFNULL(discountNaghd,0)-IFNULL(extraNaghd,0)+IFNULL(amountHavale,0)+IFNULL(chequeAmount,0)) AS amount FROM tblTempCollect WHERE unpaidCustomerDebtId IS NOT NULL GROUP BY unpaidCustomerDebtId";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<TempCollectDao.UnpaidCollectSum> _result = new ArrayList<TempCollectDao.UnpaidCollectSum>();
        while (_stmt.step()) {
          final TempCollectDao.UnpaidCollectSum _item;
          _item = new TempCollectDao.UnpaidCollectSum();
          // Positional read again: column 0 holds the debt id despite the alias, and it is
          // narrowed to int.
          _item.unpaidId = (int) (_stmt.getLong(0));
          _item.amount = _stmt.getDouble(1);
          _result.add(_item);
        }
        // Empty when no row carries a debt id.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns how many rows reference the given factorId; 0 means none.
  @Override
  public int isExistCollectFactor(final int factorId) {
    // COUNT(*) yields 0 rather than no row when nothing matches.
    final String _sql = "SELECT COUNT(*) from tblTempCollect where factorId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int factorId is widened to long for binding; note that getAllCollectFactor takes a
        // long for the same column.
        _stmt.bindLong(_argIndex, factorId);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns how many rows reference the given returnChequeId; 0 means none.
  @Override
  public int isExistCollectReturnCheque(final int id) {
    // Same COUNT(*) shape as the other existence checks, filtered on returnChequeId.
    final String _sql = "SELECT COUNT(*) from tblTempCollect where returnChequeId=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads the row with the given id, or returns null when there is none.
  @Override
  public TempCollect get(final int id) {
    // Equality on id. If several rows matched, only the first one stepped would be returned.
    final String _sql = "SELECT * FROM tblTempCollect where id= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column indexes are looked up even when no row will be found; a missing column still
        // throws before the null result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfChequeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeNumber");
        final int _columnIndexOfChequeAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAmount");
        final int _columnIndexOfChequeBranch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBranch");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfDueUnixTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueUnixTime");
        final int _columnIndexOfChequeAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeAccountNumber");
        final int _columnIndexOfChequeSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeSerial");
        final int _columnIndexOfImageBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageBase64");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfChequeBank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeBank");
        final int _columnIndexOfPosId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posId");
        final int _columnIndexOfUnpaidId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidId");
        final int _columnIndexOfUnpaidCustomerDebtId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpaidCustomerDebtId");
        final int _columnIndexOfReturnChequeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnChequeId");
        final int _columnIndexOfTempOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempOrderId");
        final int _columnIndexOfFactorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factorId");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerId");
        final int _columnIndexOfCustomerCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerCode");
        final int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customerName");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfChequeFisherID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFisherID");
        final int _columnIndexOfChequeFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chequeFor");
        final int _columnIndexOfAmountHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountHavale");
        final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
        final int _columnIndexOfForHavale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forHavale");
        final int _columnIndexOfAmountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountNaghd");
        final int _columnIndexOfDiscountNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountNaghd");
        final int _columnIndexOfExtraNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraNaghd");
        final int _columnIndexOfForNaghd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forNaghd");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerIDCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerIDCode");
        final TempCollect _result;
        // A single step is taken: true builds the entity from the current row, false leaves the
        // result null.
        if (_stmt.step()) {
          _result = new TempCollect();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          // Uses the same int narrowing as the list methods.
          _result.setId(_tmpId);
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          _result.setTypeId(_tmpTypeId);
          final String _tmpChequeNumber;
          if (_stmt.isNull(_columnIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _stmt.getText(_columnIndexOfChequeNumber);
          }
          _result.setChequeNumber(_tmpChequeNumber);
          final Double _tmpChequeAmount;
          if (_stmt.isNull(_columnIndexOfChequeAmount)) {
            _tmpChequeAmount = null;
          } else {
            _tmpChequeAmount = _stmt.getDouble(_columnIndexOfChequeAmount);
          }
          _result.setChequeAmount(_tmpChequeAmount);
          final String _tmpChequeBranch;
          if (_stmt.isNull(_columnIndexOfChequeBranch)) {
            _tmpChequeBranch = null;
          } else {
            _tmpChequeBranch = _stmt.getText(_columnIndexOfChequeBranch);
          }
          _result.setChequeBranch(_tmpChequeBranch);
          final String _tmpDueDate;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
          }
          _result.setDueDate(_tmpDueDate);
          final long _tmpDueUnixTime;
          _tmpDueUnixTime = _stmt.getLong(_columnIndexOfDueUnixTime);
          _result.setDueUnixTime(_tmpDueUnixTime);
          final String _tmpChequeAccountNumber;
          if (_stmt.isNull(_columnIndexOfChequeAccountNumber)) {
            _tmpChequeAccountNumber = null;
          } else {
            _tmpChequeAccountNumber = _stmt.getText(_columnIndexOfChequeAccountNumber);
          }
          _result.setChequeAccountNumber(_tmpChequeAccountNumber);
          final String _tmpChequeSerial;
          if (_stmt.isNull(_columnIndexOfChequeSerial)) {
            _tmpChequeSerial = null;
          } else {
            _tmpChequeSerial = _stmt.getText(_columnIndexOfChequeSerial);
          }
          _result.setChequeSerial(_tmpChequeSerial);
          final String _tmpImageBase64;
          if (_stmt.isNull(_columnIndexOfImageBase64)) {
            _tmpImageBase64 = null;
          } else {
            _tmpImageBase64 = _stmt.getText(_columnIndexOfImageBase64);
          }
          _result.setImageBase64(_tmpImageBase64);
          final String _tmpImagePath;
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
          }
          _result.setImagePath(_tmpImagePath);
          final Integer _tmpChequeBank;
          if (_stmt.isNull(_columnIndexOfChequeBank)) {
            _tmpChequeBank = null;
          } else {
            _tmpChequeBank = (int) (_stmt.getLong(_columnIndexOfChequeBank));
          }
          _result.setChequeBank(_tmpChequeBank);
          final Integer _tmpPosId;
          if (_stmt.isNull(_columnIndexOfPosId)) {
            _tmpPosId = null;
          } else {
            _tmpPosId = (int) (_stmt.getLong(_columnIndexOfPosId));
          }
          _result.setPosId(_tmpPosId);
          final Integer _tmpUnpaidId;
          if (_stmt.isNull(_columnIndexOfUnpaidId)) {
            _tmpUnpaidId = null;
          } else {
            _tmpUnpaidId = (int) (_stmt.getLong(_columnIndexOfUnpaidId));
          }
          _result.setUnpaidId(_tmpUnpaidId);
          final Integer _tmpUnpaidCustomerDebtId;
          if (_stmt.isNull(_columnIndexOfUnpaidCustomerDebtId)) {
            _tmpUnpaidCustomerDebtId = null;
          } else {
            _tmpUnpaidCustomerDebtId = (int) (_stmt.getLong(_columnIndexOfUnpaidCustomerDebtId));
          }
          _result.setUnpaidCustomerDebtId(_tmpUnpaidCustomerDebtId);
          final Integer _tmpReturnChequeId;
          if (_stmt.isNull(_columnIndexOfReturnChequeId)) {
            _tmpReturnChequeId = null;
          } else {
            _tmpReturnChequeId = (int) (_stmt.getLong(_columnIndexOfReturnChequeId));
          }
          _result.setReturnChequeId(_tmpReturnChequeId);
          final Long _tmpTempOrderId;
          if (_stmt.isNull(_columnIndexOfTempOrderId)) {
            _tmpTempOrderId = null;
          } else {
            _tmpTempOrderId = _stmt.getLong(_columnIndexOfTempOrderId);
          }
          _result.setTempOrderId(_tmpTempOrderId);
          final Integer _tmpFactorId;
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = (int) (_stmt.getLong(_columnIndexOfFactorId));
          }
          _result.setFactorId(_tmpFactorId);
          final Integer _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = (int) (_stmt.getLong(_columnIndexOfCustomerId));
          }
          _result.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_stmt.isNull(_columnIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _stmt.getText(_columnIndexOfCustomerCode);
          }
          _result.setCustomerCode(_tmpCustomerCode);
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          _result.setCustomerName(_tmpCustomerName);
          final Long _tmpCreateDate;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          }
          _result.setCreateDate(_tmpCreateDate);
          final String _tmpChequeFisherID;
          if (_stmt.isNull(_columnIndexOfChequeFisherID)) {
            _tmpChequeFisherID = null;
          } else {
            _tmpChequeFisherID = _stmt.getText(_columnIndexOfChequeFisherID);
          }
          _result.setChequeFisherID(_tmpChequeFisherID);
          final String _tmpChequeFor;
          if (_stmt.isNull(_columnIndexOfChequeFor)) {
            _tmpChequeFor = null;
          } else {
            _tmpChequeFor = _stmt.getText(_columnIndexOfChequeFor);
          }
          _result.setChequeFor(_tmpChequeFor);
          final Double _tmpAmountHavale;
          if (_stmt.isNull(_columnIndexOfAmountHavale)) {
            _tmpAmountHavale = null;
          } else {
            _tmpAmountHavale = _stmt.getDouble(_columnIndexOfAmountHavale);
          }
          _result.setAmountHavale(_tmpAmountHavale);
          final String _tmpTransaction;
          if (_stmt.isNull(_columnIndexOfTransaction)) {
            _tmpTransaction = null;
          } else {
            _tmpTransaction = _stmt.getText(_columnIndexOfTransaction);
          }
          _result.setTransaction(_tmpTransaction);
          final String _tmpForHavale;
          if (_stmt.isNull(_columnIndexOfForHavale)) {
            _tmpForHavale = null;
          } else {
            _tmpForHavale = _stmt.getText(_columnIndexOfForHavale);
          }
          _result.setForHavale(_tmpForHavale);
          final Double _tmpAmountNaghd;
          if (_stmt.isNull(_columnIndexOfAmountNaghd)) {
            _tmpAmountNaghd = null;
          } else {
            _tmpAmountNaghd = _stmt.getDouble(_columnIndexOfAmountNaghd);
          }
          _result.setAmountNaghd(_tmpAmountNaghd);
          final Double _tmpDiscountNaghd;
          if (_stmt.isNull(_columnIndexOfDiscountNaghd)) {
            _tmpDiscountNaghd = null;
          } else {
            _tmpDiscountNaghd = _stmt.getDouble(_columnIndexOfDiscountNaghd);
          }
          _result.setDiscountNaghd(_tmpDiscountNaghd);
          final Double _tmpExtraNaghd;
          if (_stmt.isNull(_columnIndexOfExtraNaghd)) {
            _tmpExtraNaghd = null;
          } else {
            _tmpExtraNaghd = _stmt.getDouble(_columnIndexOfExtraNaghd);
          }
          _result.setExtraNaghd(_tmpExtraNaghd);
          final String _tmpForNaghd;
          if (_stmt.isNull(_columnIndexOfForNaghd)) {
            _tmpForNaghd = null;
          } else {
            _tmpForNaghd = _stmt.getText(_columnIndexOfForNaghd);
          }
          _result.setForNaghd(_tmpForNaghd);
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _result.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerIDCode;
          if (_stmt.isNull(_columnIndexOfOwnerIDCode)) {
            _tmpOwnerIDCode = null;
          } else {
            _tmpOwnerIDCode = _stmt.getText(_columnIndexOfOwnerIDCode);
          }
          _result.setOwnerIDCode(_tmpOwnerIDCode);
        } else {
          // No matching row yields null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with the given id by SQL, without building an entity. Unlike
  // delete(TempCollect), it needs only the id.
  @Override
  public void delete(final int id) {
    // Plain equality on id, so an id of 0 removes only a row stored with id 0.
    final String _sql = "DELETE FROM tblTempCollect where id=?";
    // Runs as a write inside a transaction, like the adapter-based delete.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // step executes the DELETE. No rows are returned, and a missing id deletes nothing without
        // error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row linked to the given returnChequeId, in one statement.
  @Override
  public void deleteReturnCheque(final int returnChequeId) {
    // Rows with a NULL returnChequeId are never matched and stay in the table.
    final String _sql = "DELETE FROM tblTempCollect where returnChequeId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, returnChequeId);
        // All matching rows go in one execution inside the write transaction, so either all or
        // none of them are removed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row linked to the given unpaidId.
  @Override
  public void deleteUnpaid(final int unpaidId) {
    // Equality never matches NULL, so rows without an unpaidId are untouched.
    final String _sql = "DELETE FROM tblTempCollect where unpaidId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unpaidId);
        // Executes the bound DELETE. The number of removed rows is not reported back.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row linked to the given unpaidCustomerDebtId.
  @Override
  public void deleteUnpaidCustomerDebt(final int unpaidCustomerDebtId) {
    // Rows whose unpaidCustomerDebtId is NULL survive this call.
    final String _sql = "DELETE FROM tblTempCollect where unpaidCustomerDebtId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unpaidCustomerDebtId);
        // Matching rows are deleted in a single execution inside the transaction.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties tblTempCollect completely, in one write transaction.
  @Override
  public void deleteAll() {
    // With no WHERE clause, every row is removed; afterwards count returns 0.
    final String _sql = "DELETE FROM tblTempCollect";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; there is no result row to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list: every field is bound and read with built-in SQLite types, so no type
  // converters are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
