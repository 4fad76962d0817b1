/*
 * Reads and edits the Room table alarm_table: reads return Flows that emit again when the table
 * changes, and writes are suspend functions. getAllAlarms picks one of two filtered queries by
 * sort order, and both match the search text anywhere in the title or the description.
 */
package hans.b.skewy1_0.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AlarmDao {
    /**
     * The search text is wrapped as '%' || text || '%', so a query of "dog" matches any title or
     * description containing "dog".
     */
    fun getAllAlarms(searchQuery: String, sortOrder: SortOrder): Flow<List<Alarm>> =
        when (sortOrder) {
            SortOrder.BY_DATE -> getAllAlarmsSortedByDateCreated(searchQuery)
            SortOrder.BY_TITLE -> getAllAlarmsItemsSortedByTitle(searchQuery)
        }

    /**
     * Ties in title keep whatever order SQLite returns.
     */
    @Query("SELECT * FROM alarm_table WHERE (alarmTitle LIKE '%' || :searchQuery || '%' " +
            "OR alarmDesc LIKE '%' || :searchQuery || '%') ORDER BY alarmTitle" )
    fun getAllAlarmsItemsSortedByTitle(searchQuery: String): Flow<List<Alarm>>

    // sorted by desc order to get newest first
    @Query("SELECT * FROM alarm_table WHERE (alarmTitle LIKE '%' || :searchQuery || '%' " +
            "OR alarmDesc LIKE '%' || :searchQuery || '%') ORDER BY alarmTime DESC")
    fun getAllAlarmsSortedByDateCreated(searchQuery: String): Flow<List<Alarm>>

    /**
     * With REPLACE, inserting an alarm whose alarmId already exists overwrites that row, while
     * alarmId 0 lets Room generate a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    suspend fun insertAlarm(alarm: Alarm)

    @Update
    suspend fun updateAlarm(alarm: Alarm)

    @Delete
    suspend fun deleteAlarm(alarm: Alarm)

    @Query("DELETE FROM alarm_table")
    suspend fun deleteAllAlarms()

    @Query("SELECT * FROM alarm_table WHERE alarmId = :itemId")
    fun getAlarm(itemId: Int): Flow<Alarm>

}
