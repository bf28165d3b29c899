/*
 * Builds the dependency graph through Hilt's ApplicationComponentManager, whose supplier creates
 * an ApplicationComponent around this application's context. onCreate casts the generated
 * component to Task and executes it before super.onCreate(). It also checks that this instance is
 * a ScreenMirroringController.
 */
package app.listeners;

import com.garrovex.ScreenMirroringController;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponent(new ApplicationContextModule(InjectedApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the injection block to one run per instance, even if onCreate is
        // called again.
        if (!this.injected) {
            this.injected = true;
            Task task = (Task) generatedComponent();
            // Fails fast if this service is not the controller.
            ScreenMirroringController controller = (ScreenMirroringController) this;
            task.execute();
        }
        super.onCreate();
    }
}
