/*
 * Abstract type combining PlayerActivityInjector, se.a_2 and Hilt's GeneratedComponent, adding no
 * members.
 */
package app.listeners;

import com.albelor.player.view.PlayerActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements PlayerActivityInjector, se.a_2, GeneratedComponent {
}
