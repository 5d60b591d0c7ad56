// Small working stand-in for the pickup SDK's local data holder: refresh() reloads the sites kept
// in the SDK's database (see AppDatabase) into memory, off the main thread.
package core

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import java.util.concurrent.Executors

class DataStore(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    var sites: List<Site> = emptyList()
        private set

    fun refresh() {
        executor.execute {
            sites = AppDatabase.getInstance(context).siteDao().all()
        }
    }
}
