package u4;

import com.albelor.player.view.PlayerActivity;

/**
 * Injector of PlayerActivity: sets the fields the activity receives from its component.
 */
public interface e_2 {
    void injectMembers(PlayerActivity playerActivity);
}
