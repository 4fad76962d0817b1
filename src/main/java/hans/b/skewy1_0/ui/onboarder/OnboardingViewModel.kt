/*
 * Turns onboarding screen actions into a saved preference and a one-shot navigation event for the
 * fragment. The checkbox state is saved inverted as the show-onboarder flag, and finishing sends
 * NavigateToSoundFragment through a channel read as a Flow. Both launch in the injected
 * application scope, so they outlive this view model.
 */
package hans.b.skewy1_0.ui.onboarder

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    @ApplicationScope private val applicationScope: CoroutineScope
) : ViewModel() {

    /**
     * Checked means do not show again, so true is saved as false.
     */
    fun updateShowOnboarderAgain(isChecked: Boolean) = applicationScope.launch {
        preferencesManager.updateShowOnboarder(!isChecked)
    }

    private var onboarderEventChannel: Channel<OnboarderEvents> = Channel()
    val onboarderEvent: Flow<OnboarderEvents> = onboarderEventChannel.receiveAsFlow()

    fun onFinishClicked() = applicationScope.launch {
        navigateToSoundFragment()
    }

    suspend fun navigateToSoundFragment() {
        onboarderEventChannel.send(OnboarderEvents.NavigateToSoundFragment)
    }


    //clunky address to the events occuring in the fragment via channel flow
    sealed class OnboarderEvents {
        object NavigateToSoundFragment : OnboarderEvents()
    }
}
