/*
 * Opens tasbeeh.db through SQLiteOpenHelper; openDataBase() must run first to open the file and
 * keep its writable handle.
 */
package ironcodes.example.tasbeeh_s_app;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The tasbeeh counter's database: TasbeeActivity opens it; nothing reads or writes it yet.
public class DataBase extends SQLiteOpenHelper {
    private static final String DB_NAME = "tasbeeh.db";
    private SQLiteDatabase database;

    public DataBase(Application application) {
        super(application, DB_NAME, null, 1);
    }

    public void openDataBase() {
        // The first call creates the file and runs onCreate; later calls return the already open
        // database.
        database = getWritableDatabase();
    }

    /**
     * Runs only when the file is first created and adds no tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
