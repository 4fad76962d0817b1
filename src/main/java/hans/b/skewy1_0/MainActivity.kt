package hans.b.skewy1_0

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.databinding.ActivityMainBinding
import hans.b.skewy1_0.di.ApplicationScope
import hans.b.skewy1_0.utils.Constants.ACTION_SHOW_ALARM_FRAGMENT
import hans.b.skewy1_0.utils.Constants.ACTION_SHOW_SOUND_FRAGMENT
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    // Durch Hilt können Klassen und Objekte über Varaiblen von anderen Klassen aufgerufen werden
    @Inject lateinit var preferencesManager: PreferencesManager
    @ApplicationScope @Inject lateinit var applicationScope: CoroutineScope
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        // dieser ViewBinding aufruf erzeugt die Klasse ActivityMainBinding bevor der inhalt genutzt werden kann.
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs the layout set above; the cast fails if nav_host_fragment is not a
        // NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
        setupActionBarWithNavController(navController)

        // Navigation, Abfrage Intent für Notification wegen
        // Handles the action of the launching intent on a fresh start only; a recreated activity
        // keeps its restored screen. Intents delivered to the already existing activity arrive
        // through onNewIntent instead.
        if (savedInstanceState == null) navigateToFragmentFromNotification(intent)

        lifecycleScope.launchWhenStarted {
            // first() reads the stored preferences only once, so later changes to showOnboarder do
            // not trigger another navigation.
            preferencesManager.preferencesFlow.first().let { preferences ->
                if (preferences.showOnboarder) {
                    navController.navigate(R.id.action_global_onboardingFragment)
                }
            }
        }
        binding.bottomNavigation.setOnItemSelectedListener {
            when(it.itemId){
                R.id.nav_sound->navController.navigate(R.id.action_global_soundFragment)
                R.id.nav_ultrasonic->navController.navigate(R.id.action_global_spectrumFragment)
                R.id.nav_alarms -> navController.navigate(R.id.action_global_alarmsFragment)
                else -> throw IllegalArgumentException("Unexpected itemId for navigation")
            }
            // Returning true lets the bottom bar show the tapped item as selected.
            true
        }
    }
    // durch diese Funktion regiestriert die MaainActivity intens neben der bei ihere Erzeugung
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        navigateToFragmentFromNotification(intent)
    }
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
    override fun onDestroy() {
        super.onDestroy()
         turnOffButtons()
    }
    private fun turnOffButtons() : Job {
        // Launched in applicationScope, not lifecycleScope, because lifecycleScope is cancelled
        // when the activity is destroyed, and the three switch resets must still run.
        return applicationScope.launch {
            preferencesManager.updateSwitchJamUltra(false)
            preferencesManager.updateSwitchRec(false)
            preferencesManager.updateSwitchPlay(false)
        }
    }
    private fun navigateToFragmentFromNotification(intent: Intent?) {
            // A null intent or any other action leaves the current destination unchanged.
            when (intent?.action) {
                ACTION_SHOW_ALARM_FRAGMENT -> navController.navigate(R.id.action_global_alarmsFragment)
                ACTION_SHOW_SOUND_FRAGMENT -> navController.navigate(R.id.action_global_soundFragment)
            }
        }
}
