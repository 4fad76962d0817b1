/*
 * Declares the Room database of Alarm rows at schema version 1 and exposes its DAO. The injected
 * Callback seeds one example alarm when the database is first created. The Provider defers
 * fetching the database until onCreate runs. The insert runs on the application scope because
 * onCreate is not a coroutine and insertAlarm suspends.
 */
package hans.b.skewy1_0.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(entities = [Alarm::class], version = 1, exportSchema = false)
abstract class AlarmDatabase : RoomDatabase() {

    abstract fun alarmDao(): AlarmDao

    class Callback @Inject constructor(
        private val database: Provider<AlarmDatabase>,
        @ApplicationScope private val applicationScope: CoroutineScope
    ) : RoomDatabase.Callback() {

        // an example alarm is pre-loaded into the database
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)

            val dao = database.get().alarmDao()

            // launch returns at once, so onCreate ends before the example row is written.
            applicationScope.launch {
                dao.insertAlarm(
                    Alarm(
                        alarmTitle = "Example alarm",
                        alarmDesc = "Alarm events are logged here.",
                        isFrequencyAlarm = false,
                        spectrumGraphString = null,
                        frequency = null,
                        dBValue = 40,
                        alarmLevel = null
                    )
                )
            }
        }
    }
}
