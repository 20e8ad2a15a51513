/*
 * Stores and loads one row of user settings in the SQLite table settings through Room. A
 * SettingsDB is written by updateSettings with insert-or-replace inside a transaction. It is read
 * back either once, by the suspending getSettings, or continuously through getSettingsFlow, which
 * re-runs its query whenever the table changes. Both readers select only the row whose id is 0 and
 * build the object column by column, while the writer binds whatever id the object carries. The
 * two converter fields are shared by the writer and both readers, turning the two list columns
 * into text and back.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter.GithubTypeConvertersBoll;
import com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter.GithubTypeConvertersInt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements SettingsDao by holding the database and one insertion adapter built in the
 * constructor; each method runs its SQL through Room's coroutine helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Database that every query and transaction runs against; the insertion adapter is given the
  // same instance.
  private final RoomDatabase __db;

  // Built once and reused by each updateSettings call; it takes the statement text from
  // createQuery and fills it with bind.
  private final EntityInsertionAdapter<SettingsDB> __insertionAdapterOfSettingsDB;

  // Turns the prayShiftTime list of integers into a string for column 12 and back again when
  // reading; the one instance serves all three methods.
  private final GithubTypeConvertersInt __githubTypeConvertersInt = new GithubTypeConvertersInt();

  // Does the same for the prayAlarmOnOffList list of booleans in column 13, shared by the writer
  // and both readers.
  private final GithubTypeConvertersBoll __githubTypeConvertersBoll = new GithubTypeConvertersBoll();

  // Expects a schema whose settings table has the thirteen columns named in the insert; nothing is
  // run against the database here.
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsDB = new EntityInsertionAdapter<SettingsDB>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when the new row conflicts with an existing row on a unique key,
        // the old row is replaced instead of the insert failing, so saving again overwrites the
        // earlier values.
        return "INSERT OR REPLACE INTO `settings` (`id`,`language`,`calculationMethod`,`madHab`,`highLatitudeRule`,`timeZone`,`soundName`,`notification`,`hijriAdjust`,`is24HourFormat`,`notificationTimeAdd`,`prayShiftTime`,`prayAlarmOnOffList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SettingsDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getCalculationMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalculationMethod());
        }
        if (value.getMadHab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMadHab());
        }
        if (value.getHighLatitudeRule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHighLatitudeRule());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSoundName());
        }
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0, which is the form both
        // readers turn back with a nonzero test.
        _tmp = value.getNotification() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // hijriAdjust and notificationTimeAdd are bound straight as numbers, widened from int to
        // long, so a negative value such as -1 is stored unchanged.
        stmt.bindLong(9, value.getHijriAdjust());
        final int _tmp_1;
        _tmp_1 = value.is24HourFormat() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getNotificationTimeAdd());
        // The converter turns the list into one string; if it returns null, the column gets SQL
        // NULL.
        final String _tmp_2 = __githubTypeConvertersInt.someObjectListToString(value.getPrayShiftTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // Same handling as column 12, but for the list of booleans in column 13.
        final String _tmp_3 = __githubTypeConvertersBoll.someObjectListToString(value.getPrayAlarmOnOffList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
  }

  // Suspends until the object is written and returns Unit once committed. The true flag tells Room
  // the callable is transactional, so Room dispatches it on its transaction executor.
  @Override
  public Object updateSettings(final SettingsDB settings,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
        // write back, so a half-bound row is never kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettingsDB.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a Flow that queries when collected and again each time Room reports the settings table
  // changed, for example after updateSettings commits. It emits null while no row with id 0
  // exists.
  @Override
  public Flow<SettingsDB> getSettingsFlow() {
    final String _sql = "SELECT * FROM settings WHERE id = 0";
    // No arguments are bound because id 0 is written into the SQL text. The statement lives as
    // long as the Flow's callable and is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"settings"}, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        // Each re-run opens its own cursor, which the finally block below closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is checked, so a missing column
          // throws even when the table is empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            // SQL NULL in a text column stays null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCalculationMethod;
            if (_cursor.isNull(_cursorIndexOfCalculationMethod)) {
              _tmpCalculationMethod = null;
            } else {
              _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            }
            final String _tmpMadHab;
            if (_cursor.isNull(_cursorIndexOfMadHab)) {
              _tmpMadHab = null;
            } else {
              _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            }
            final String _tmpHighLatitudeRule;
            if (_cursor.isNull(_cursorIndexOfHighLatitudeRule)) {
              _tmpHighLatitudeRule = null;
            } else {
              _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpSoundName;
            if (_cursor.isNull(_cursorIndexOfSoundName)) {
              _tmpSoundName = null;
            } else {
              _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            }
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            // Any nonzero integer counts as true, so a stored 1 gives true and 0 gives false,
            // matching how bind wrote them.
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final boolean _tmpIs24HourFormat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            _tmpIs24HourFormat = _tmp_1 != 0;
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrayShiftTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            }
            // The stored string, or null, goes to the converter to rebuild the list of integers;
            // what comes back for null is up to the converter.
            _tmpPrayShiftTime = __githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrayAlarmOnOffList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            }
            _tmpPrayAlarmOnOffList = __githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            // Arguments follow SettingsDB's constructor order. A new column has to be added here,
            // in the other reader and in bind.
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            // With no row for id 0 yet, the Flow emits null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is finalized, because the Flow may re-run
        // the same statement many times before then.
        _statement.release();
      }
    });
  }

  // One-shot suspending read of the row with id 0, returning null when it is absent; unlike the
  // Flow, it does not react to later changes.
  @Override
  public Object getSettings(Continuation<? super SettingsDB> continuation) {
    final String _sql = "SELECT * FROM settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancelling the calling coroutine triggers this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // Reads the same columns in the same way as the Flow's callable, so a change to one
          // reader has to be mirrored in the other.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCalculationMethod;
            if (_cursor.isNull(_cursorIndexOfCalculationMethod)) {
              _tmpCalculationMethod = null;
            } else {
              _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            }
            final String _tmpMadHab;
            if (_cursor.isNull(_cursorIndexOfMadHab)) {
              _tmpMadHab = null;
            } else {
              _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            }
            final String _tmpHighLatitudeRule;
            if (_cursor.isNull(_cursorIndexOfHighLatitudeRule)) {
              _tmpHighLatitudeRule = null;
            } else {
              _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpSoundName;
            if (_cursor.isNull(_cursorIndexOfSoundName)) {
              _tmpSoundName = null;
            } else {
              _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            }
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final boolean _tmpIs24HourFormat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            _tmpIs24HourFormat = _tmp_1 != 0;
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrayShiftTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            }
            _tmpPrayShiftTime = __githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrayAlarmOnOffList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            }
            _tmpPrayAlarmOnOffList = __githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            // Absent row yields null to the suspended caller rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since this statement is used only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because both converter instances are created inside this class, so no converter objects
  // have to be provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
