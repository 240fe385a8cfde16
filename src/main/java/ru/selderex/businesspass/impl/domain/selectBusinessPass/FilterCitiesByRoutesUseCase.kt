/*
 * Keeps the business passes whose routes link the chosen cities, in input order, in a new list.
 * With onlyOneDirection set, a pass qualifies if any route starts or ends in a chosen city code.
 * Otherwise each pass gets its own directed CityGraph, and it qualifies if a path joins some pair
 * of distinct chosen codes in either direction.
 */
package ru.selderex.businesspass.impl.domain.selectBusinessPass

import java.util.LinkedList
import ru.selderex.businesspass.impl.data.selectBusinessPass.Routes
import ru.selderex.utils.safeLet

class FilterCitiesByRoutesUseCase {

    suspend operator fun invoke(
        businessPassList: List<BusinessPassDomainModel>,
        citiesCodes: List<String>,
        onlyOneDirection: Boolean,
    ): List<BusinessPassDomainModel> {
        val result = mutableListOf<BusinessPassDomainModel>()

        if (onlyOneDirection) {
            businessPassList.forEach { pass ->
                val hasAnyMatchingRoute = pass.routes.any { route ->
                    citiesCodes.contains(route.origin?.city?.code) || citiesCodes.contains(route.destination?.city?.code)
                }

                if (hasAnyMatchingRoute) {
                    result.add(pass)
                }
            }
        } else {
            businessPassList.forEach { pass ->
                val graph = createCitiesGraph(pass.routes)

                // Pairs every code with every other code, so [A, B] yields (A,B) and (B,A). A list
                // with fewer than two distinct codes leaves no pair, and the pass is dropped.
                val hasMatchingRoutes = citiesCodes.asSequence()
                    .flatMap { from -> citiesCodes.asSequence().map { to -> from to to } }
                    .filter { (from, to) -> from != to }
                    .any { (from, to) -> graph.hasRoute(from, to) || graph.hasRoute(to, from) }

                if (hasMatchingRoutes) {
                    result.add(pass)
                }
            }
        }
        return result
    }

    private fun createCitiesGraph(routes: List<Routes>): CityGraph {
        val graph = CityGraph()

        routes.asSequence()
            .map { route ->
                val origin = route.origin?.city?.code
                val destination = route.destination?.city?.code
                origin to destination
            }
            .forEach { (origin, destination) ->
                safeLet(origin, destination) { from, to ->
                    graph.addRoute(from, to)
                }
            }

        return graph
    }

    class CityGraph {
        private val adjacencyList = mutableMapOf<String, MutableList<String>>()

        fun addRoute(from: String, to: String) {
            adjacencyList.getOrPut(from) { mutableListOf() }.add(to)
        }

        fun hasRoute(start: String, end: String): Boolean {
            // A city counts as reaching itself with no routes; the caller's from != to filter
            // keeps this case from being asked.
            if (start == end) return true

            val visited = mutableSetOf<String>()
            val queue = LinkedList<String>()

            visited.add(start)
            queue.offer(start)

            // Breadth-first search over the directed route graph
            while (queue.isNotEmpty()) {
                val current = queue.poll() ?: break
                // Cities with no outgoing routes have no entry, so the search moves on to the next
                // queued city.
                for (neighbor in adjacencyList[current] ?: continue) {
                    if (neighbor == end) return true
                    // Marking cities when they are queued stops cycles such as A→B→A from looping
                    // forever and absorbs duplicate neighbours.
                    if (visited.add(neighbor)) {
                        queue.offer(neighbor)
                    }
                }
            }

            return false
        }
    }
}
