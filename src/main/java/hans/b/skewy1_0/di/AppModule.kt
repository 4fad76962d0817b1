/*
 * Dagger module that builds the app-wide objects: a coroutine scope, a Repository, the Room alarm
 * database and its DAO. The scope and the Repository are both bound under the ApplicationScope
 * qualifier, so an injection site must carry that qualifier to receive them. The database is built
 * once, with a callback taken from the graph, and the DAO is fetched from that single instance.
 */
package hans.b.skewy1_0.di

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import hans.b.skewy1_0.data.AlarmDao
import hans.b.skewy1_0.data.AlarmDatabase
import hans.b.skewy1_0.data.Repository

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object AppModule {

    @ApplicationScope
    @Provides
    @Singleton
    public fun providesApplicationScope(): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        return CoroutineScope(SupervisorJob())
    }

    @ApplicationScope
    @Provides
    @Singleton
    public fun providesRepository(): Repository {
        return Repository()
    }

    @Provides
    @Singleton
    public fun provideAlarmDatabase(
        app: Application,
        callback: AlarmDatabase.Callback
    ): AlarmDatabase {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, so stored alarms are lost.
        return Room.databaseBuilder(app, AlarmDatabase::class.java, "alarm_database")
            .fallbackToDestructiveMigration()
            .addCallback(callback)
            .build()
    }

    @Provides
    public fun providesAlarmDao(db: AlarmDatabase): AlarmDao {
        return db.alarmDao()
    }
}
