package unnamed;

import android.app.Application;

import com.example.AnonimChatApplication;

import kotlinx.coroutines.Job;

/**
 * The chat screen's view model: the open conversation, whether typing was signalled and the job
 * that ends it, and the repository.
 */
public final class ProfileEditState extends BaseViewModel {
    public final AppViewModel repository;
    public String conversationId;
    public boolean typingSent;
    public Job typingJob;

    public ProfileEditState(Application application) {
        this.repository = ((AnonimChatApplication) application).getRepository();
    }
}
