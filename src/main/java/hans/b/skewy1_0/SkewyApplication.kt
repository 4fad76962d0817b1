/*
 * Marks the application class so Hilt generates its dependency-injection container.
 */
package hans.b.skewy1_0

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SkewyApplication : Hilt_SkewyApplication()
