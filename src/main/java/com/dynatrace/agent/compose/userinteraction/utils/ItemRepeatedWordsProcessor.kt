package com.dynatrace.agent.compose.userinteraction.utils

/**
 * Keeps only the last occurrence of each base name. For example, "A[0]->B->A[1]" becomes
 * "B->A[1]".
 */
internal class ItemRepeatedWordsProcessor : StringProcessor {
  override fun process(input: String): String {
    val segments = input.split("->") // Get all segments from the "stack"
    val seen = mutableSetOf<String>() // Tracks already processed components
    val result = mutableListOf<String>() // Stores the final processed segments

    // Iterate over segments in reverse to prioritize the furthest sub-item
    segments
        .reversed()
        .forEach { segment ->
          val baseClass =
              segment.substringBefore('[') // Get the base name without the bracketed suffix

          // Only add the segment if the base class hasn't been seen before
          if (!seen.contains(baseClass)) {
            // Base names are compared without the bracket suffix, so A[0] and A[1] count as
            // repeats.
            seen.add(baseClass) // Mark the base class as seen
            result.add(segment) // Add the current segment to the result
          }
        }

    // Reverse the result list again to restore the original order and join with "->"
    return result.reversed().joinToString("->")
  }
}
