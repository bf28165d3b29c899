/*
 * Abstract, memberless component type that only joins Task, c_2.a_2 and GeneratedComponent.
 */
package app.listeners;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplicationComponent

    implements 
            Task,
            dagger.hilt.android.internal.managers.c_2.a_2,
            GeneratedComponent 
                {
}
