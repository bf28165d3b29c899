package com.albelor.player.view;

/**
 * Injector of PlayerActivity: sets the fields the activity receives from its component.
 */
public interface PlayerActivityInjector {
    void injectMembers(PlayerActivity playerActivity);
}
