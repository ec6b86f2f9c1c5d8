/*
 * Robolectric tests of the persistence layer: PrefHelper flags, and the RecordType DAO against an
 * in-memory Room database that is rebuilt before each test and closed after it. The DAO tests
 * cover generated ids, a round trip of every column, rollback of a batch that holds a duplicate
 * id, and a second emission from the Flowable query after an insert.
 */
package me.bakumon.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.subscribers.TestSubscriber;
import me.bakumon.moneykeeper.database.AppDatabase;
import me.bakumon.moneykeeper.database.entity.RecordType;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase database;
    private RecordTypeDaoImpl dao;

    @Before
    public void openDatabase() {
        // In memory, so each test starts from an empty table; allowMainThreadQueries lets the
        // tests call the DAO on the test thread and block on reads.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        dao = database.recordTypeDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void flagReadsFalseUntilSetTrue() {
        // The app's Application has initialised PrefHelper at start.
        assertFalse(PrefHelper.getFlag("guide_shown"));
        PrefHelper.setFlagTrue("guide_shown");
        assertTrue(PrefHelper.getFlag("guide_shown"));
        // Reading the default SharedPreferences directly shows that the flag is stored there under
        // its own key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("guide_shown", false));
    }

    @Test
    public void insertedTypesGetIdsAndComeBackWithEveryColumn() {
        // blockingFirst takes only the first emission, which is the table's current contents.
        assertTrue(dao.getAllRecordTypes().blockingFirst().isEmpty());

        // Id 0 asks Room to generate an id; type 0 and ranking 2 are checked back below.
        RecordType food = new RecordType(0, "Food", "ic_placeholder", 0, 2);
        RecordType salary = new RecordType(0, "Salary", null, 1, 5);
        // state is set after construction because the constructor does not take it.
        salary.state = 1;
        dao.insertRecordTypes(food, salary);

        List<RecordType> types = dao.getAllRecordTypes().blockingFirst();
        assertEquals(2, types.size());
        // The rows are read as Food then Salary; the query has no ORDER BY, so this is the order
        // in which SQLite returns them.
        RecordType first = types.get(0);
        RecordType second = types.get(1);
        assertNotEquals(0, first.id);
        assertNotEquals(first.id, second.id);
        assertEquals("Food", first.name);
        assertEquals("ic_placeholder", first.imgName);
        assertEquals(0, first.type);
        assertEquals(2, first.ranking);
        // Food's state was never set, so it reads back as 0.
        assertEquals(0, first.state);
        assertEquals("Salary", second.name);
        // A null imgName is stored and read back as null.
        assertNull(second.imgName);
        assertEquals(1, second.type);
        assertEquals(5, second.ranking);
        assertEquals(1, second.state);
    }

    @Test
    public void duplicateIdFailsAndLeavesTheTableAsItWas() {
        // Explicit id 5 is stored as given.
        dao.insertRecordTypes(new RecordType(5, "Food", "ic_placeholder", 0, 0));
        try {
            // The batch's first row, id 6, is valid on its own; the failure on id 5 must roll it
            // back too.
            dao.insertRecordTypes(new RecordType(6, "Rent", null, 0, 1), new RecordType(5, "Again", null, 1, 2));
            fail("a duplicate id was inserted");
        } catch (SQLiteConstraintException expected) {
        }
        List<RecordType> types = dao.getAllRecordTypes().blockingFirst();
        // Only the earlier Food row remains, so neither row of the failed batch was kept.
        assertEquals(1, types.size());
        assertEquals("Food", types.get(0).name);
    }

    @Test
    public void queryEmitsTheNewListAfterAnInsert() {
        // test() subscribes at once, and the first value is the empty table.
        TestSubscriber<List<RecordType>> subscriber = dao.getAllRecordTypes().test();
        subscriber.awaitCount(1);
        subscriber.assertValueAt(0, List::isEmpty);

        dao.insertRecordTypes(new RecordType(0, "Food", null, 0, 0));
        // The insert invalidates RecordType, so the query re-runs and emits a second list;
        // awaitCount waits for it, up to its timeout.
        subscriber.awaitCount(2);
        subscriber.assertValueAt(1, types -> types.size() == 1 && types.get(0).name.equals("Food"));
        // Disposing stops the table observation before the database is closed in closeDatabase.
        subscriber.dispose();
    }
}
