/*
 * Registers named analytics components that are declared as meta-data on ComponentDiscoveryService
 * in the app manifest. discoverComponents runs once. It keeps each meta-data entry whose value
 * equals the component key string, builds the class named by the entry's key through its
 * no-argument constructor, and inits it at once if it asks for that. Results are stored by name,
 * and a later component with the same name replaces the earlier one.
 */
package com.gardenor.analytics.components

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.RestrictTo
import com.gardenor.analytics.R
import com.gardenor.util.compat.getServiceInfoCompat

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ComponentRegistrar {

    private val componentsByName = mutableMapOf<String, Component>()

    fun addComponent(component: Component) {
        componentsByName[component.name] = component
    }

    @Synchronized
    fun discoverComponents(context: Context) {
        // isDiscovered is set only after every component is built. If one constructor throws, a
        // later call scans the whole list again.
        if (isDiscovered) {
            return
        }

        val service = context.packageManager.getServiceInfoCompat(
            ComponentName(context, ComponentDiscoveryService::class.java),
            PackageManager.GET_META_DATA
        )
        val bundle = service.metaData
        val componentKey = context.getString(R.string.core_analytics_component_key)
        // For example, an entry whose key is a class name and whose value is the key string yields
        // one instance; entries with other values are skipped.
        bundle.keySet().asSequence()
            .map { it to bundle.getString(it) }
            .filter { it.second == componentKey }
            .map { Class.forName(it.first).newInstance() as Component }
            .onEach {
                if (it.initOnDiscovery) {
                    it.init(context)
                }
            }
            .forEach { componentsByName[it.name] = it }

        isDiscovered = true
    }

    /**
     * Nothing is checked here: an unknown name gives back null through the unchecked cast.
     */
    fun <C : Component> getComponent(name: String): C {
        @Suppress("UNCHECKED_CAST")
        return componentsByName[name] as C
    }

    private var isDiscovered = false

    @get:JvmName("getAllComponents")
    val components: Sequence<Component> = componentsByName.values.asSequence()

    inline fun <reified C : Component> getComponents(): Sequence<C> =
        components.filterIsInstance<C>()

    /**
     * Calls init on every stored component, including ones already started during discovery.
     */
    fun initComponents(context: Context) {
        componentsByName.values.forEach {
            it.init(context)
        }
    }
}
