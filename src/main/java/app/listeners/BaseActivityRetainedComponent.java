/*
 * Abstract Hilt activity-retained component type that declares no members and only combines the
 * listed component interfaces.
 */
package app.listeners;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityRetainedComponent
    implements 
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
