package com.dynatrace.agent.compose.userinteraction.utils

internal class ItemByteCodeSuffixProcessor : StringProcessor {
  override fun process(input: String): String {
    // Each "->" segment is shortened on its own. For example, "Foo-x1[2]->Bar-y" becomes
    // "Foo[2]->Bar".
    return input.split("->").joinToString("->") { segment ->
      val bracketIndex = segment.indexOf('[')
      val baseName: String
      val suffix: String

      if (bracketIndex >= 0) {
        // If "[" exists, split into class/method and suffix parts
        baseName = segment.substring(0, bracketIndex)
        // The suffix is split off first, so a '-' inside the brackets is never cut.
        suffix = segment.substring(bracketIndex)
      } else {
        // If no "[", baseName is the entire string, and suffix is empty
        baseName = segment
        suffix = ""
      }

      // Cut only the baseName part at the first '-'
      val shortBaseName =
          if (baseName.indexOf('-') >= 0) {
            baseName.substring(0, baseName.indexOf('-'))
          } else {
            baseName
          }

      // Combine shortBaseName with suffix
      shortBaseName + suffix
    }
  }
}
