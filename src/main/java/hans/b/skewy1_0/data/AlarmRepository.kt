/*
 * Forwards each call to the DAO, so callers never use Room directly. The Flows from getAllAlarms
 * and getAlarm pass through unchanged.
 */
package hans.b.skewy1_0.data

import javax.inject.Inject

class AlarmRepository @Inject constructor(
    private val alarmDatabase: AlarmDatabase
) {
    /**
     * The DAO is fetched once at construction and reused by every method.
     */
    private val alarmDao = alarmDatabase.alarmDao()

    suspend fun getAllAlarms(searchQuery: String, sortOrder: SortOrder) =
        alarmDao.getAllAlarms(
            searchQuery,
            sortOrder
    )

    suspend fun getAlarm(alarmId: Int) =
        alarmDao.getAlarm(
            alarmId
        )

    suspend fun insertAlarm(alarm: Alarm) =
        alarmDao.insertAlarm(
            alarm,
        )

    suspend fun updateAlarm(alarm: Alarm) =
        alarmDao.updateAlarm(
            alarm,
        )

    suspend fun deleteAlarm(alarm: Alarm) =
        alarmDao.deleteAlarm(
            alarm,
        )

    suspend fun deleteAllAlarms() = alarmDao.deleteAllAlarms()
}
