package unnamed

import android.net.Uri
import android.widget.Toast
import com.example.data.model.Gender
import kotlinx.coroutines.launch
import net.yakindo.app.R

/**
 * Onboarding's submit: with a picked picture ProfileAvatarUploader copies and registers it; without one the
 * registration body (saveProfile, AgeGateEffect variant 0) runs and ends as ProfileAvatarUploader does: the
 * session, the welcome toast and discovery, or the failure's message.
 */
fun submitProfile(host: MainContent, name: String, gender: Gender, interests: String, socialLinks: String, avatar: Uri?, loading: MutableValue) {
    val activity = host.activity
    // The picture path does its own registration. Returning here keeps the profile from being
    // saved twice.
    if (avatar != null) {
        EffectsKt.launch(host.scope, null, ProfileAvatarUploader(host.viewModel, name, gender, interests, socialLinks, activity, loading, avatar,
            host.onAuthenticated, host.navController, null), 3)
        return
    }
    host.scope.launch {
        loading.setValue(true)
        val result = host.viewModel.saveProfile(name, gender, interests, socialLinks, null)
        // Loading is cleared before the result is read, so the button comes back after a success
        // and after a failure.
        loading.setValue(false)
        result.onSuccess {
            // The session starts before the toast and the navigation.
            host.onAuthenticated.invoke()
            Toast.makeText(activity, activity.getString(R.string.profile_welcome, name), Toast.LENGTH_SHORT).show()
            host.navController.l("discovery", DaoBlockFunction(12))
        }.onFailure {
            // A failure without a message shows the general error text instead.
            Toast.makeText(activity, it.message ?: activity.getString(R.string.error_general), Toast.LENGTH_LONG).show()
        }
    }
}
