package app.listeners;

import com.garrovex.ScreenMirroringController;

public abstract class InjectedApplication extends i2.b_2 implements ve.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return new ApplicationComponent(new te.a_2(InjectedApplication.this));
        }
    });

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // Injection runs once, guarded by the flag, and always before super.onCreate(). The
        // component is cast to Task and executed.
        if (!this.injected) {
            this.injected = true;
            Task task = (Task) b();
            // Fails fast if this service is not the controller.
            ScreenMirroringController controller = (ScreenMirroringController) this;
            task.execute();
        }
        super.onCreate();
    }
}
