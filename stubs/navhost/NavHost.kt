// Stand-in for compose-destinations' DestinationsNavHost over a NavController: routes, back stack, results, composition.
package navhost

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavOptions
import argtypes.NavTypes
import runtime.UiComposer
import scope.DependenciesContainer
import scope.DestinationScope

class NavHost(
    val dependencies: DependenciesContainer,
    context: Context? = null,
    val composer: UiComposer = UiComposer(),
    val manualCalls: F4.ManualComposableCallsBuilder? = F4.ManualComposableCallsBuilder(N4.NavHostEngineType.DEFAULT).also { app.ui2.SwitchLambda(20)(it) },
) : K4.DestinationsNavigator {
    private val destinations = ArrayList<spec.ArgsDestination>()
    private val scopes = HashMap<S2.NavBackStackEntry, DestinationScope>()
    val backStack = ArrayList<S2.NavBackStackEntry>()

    init {
        if (context != null) composer.provide(resources.StringResources.localContext, context)
    }

    fun register(vararg all: spec.ArgsDestination) {
        destinations += all
    }

    val currentEntry: S2.NavBackStackEntry? get() = backStack.lastOrNull()

    val currentRoute: String? get() = currentEntry?.destination?.route

    fun navigate(route: String) {
        for (d in destinations) {
            val args = match(d, route) ?: continue
            currentEntry?.let { move(it, Lifecycle.State.CREATED) }
            val entry = S2.NavBackStackEntry(d, args)
            backStack += entry
            move(entry, Lifecycle.State.RESUMED)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    /** popUpTo: the entries above the last one with that route (and it, if inclusive) leave the back stack first. */
    override fun navigate(direction: spec.Destination, navOptions: NavOptions?) {
        // Only popUpToRoute and its inclusive flag are read here, while a NavController also
        // applies launchSingleTop and restoreState from NavOptions.
        val index = backStack.indexOfLast { it.destination.route == navOptions?.popUpToRoute }
        while (index >= 0 && backStack.size > index + (if (navOptions!!.isPopUpToInclusive()) 0 else 1)) pop()
        navigate(direction.route)
    }

    override fun navigateUp(): Boolean = popBackStack()

    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        pop()
        move(backStack.last(), Lifecycle.State.RESUMED)
        return true
    }

    private fun pop() {
        val top = backStack.removeAt(backStack.size - 1)
        scopes.remove(top)
        move(top, Lifecycle.State.DESTROYED)
    }

    override fun getPreviousBackStackEntry(): S2.NavBackStackEntry? = backStack.getOrNull(backStack.size - 2)

    fun render(): UiComposer.Node = composer.compose { c, _ -> compose(c as UiComposer) }

    fun compose(c: UiComposer) {
        val entry = currentEntry ?: return
        val scope = scopes.getOrPut(entry) { DestinationScope(entry.destination, entry, this, dependencies) }
        c.provide(LocalScope, scope)
        c.current().set("enterTransition", app.ui2.SwitchLambda(7)).set("exitTransition", app.ui2.SwitchLambda(8))
        c.startGroup(System.identityHashCode(entry))
        val manual = manualCalls?.b?.get(entry.destination.route)
        if (manual != null) manual.content.invoke(scope, c, 0) else entry.destination.content(scope, c)
        c.endGroup(false)
    }

    companion object {
        @JvmField
        val LocalScope = runtime.LocalKey { null }
    }

    private fun move(entry: S2.NavBackStackEntry, state: Lifecycle.State) {
        (entry.q.lifecycle as LifecycleRegistry).currentState = state
    }

    @Suppress("UNCHECKED_CAST")
    private fun match(d: spec.ArgsDestination, route: String): Bundle? {
        val pattern = d.route.substringBefore('?').split('/')
        val given = route.substringBefore('?').split('/')
        if (pattern.size != given.size) return null
        val raw = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) raw[p.substring(1, p.length - 1)] = given[i]
            else if (p != given[i]) return null
        }
        for (pair in route.substringAfter('?', "").split('&')) {
            if ('=' in pair) raw[pair.substringBefore('=')] = pair.substringAfter('=')
        }
        val bundle = Bundle()
        for (a in d.arguments as List<NamedNavArgument>) {
            val arg = a.argument
            val type = arg.type as NavTypes<Any?>
            val value = raw[a.name]
            when {
                value != null -> type.put(bundle, a.name, type.parseValue(Uri.decode(value)))
                arg.isDefaultValuePresent -> type.put(bundle, a.name, arg.defaultValue)
                else -> return null
            }
        }
        return bundle
    }
}
