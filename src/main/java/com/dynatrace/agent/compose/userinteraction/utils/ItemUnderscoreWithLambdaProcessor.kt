package com.dynatrace.agent.compose.userinteraction.utils

// Cuts each segment's base name at the first '_' when it contains "$lambda"
internal class ItemUnderscoreWithLambdaProcessor : StringProcessor {
  override fun process(input: String): String {
    return input.split("->").joinToString("->") { segment ->
      val bracketIndex = segment.indexOf('[')
      val baseName: String
      val suffix: String
      if (bracketIndex >= 0) {
        // If "[" exists, split into class/method and suffix parts
        baseName = segment.substring(0, bracketIndex)
        suffix = segment.substring(bracketIndex)
      } else {
        // If no "[", baseName is the entire string, and suffix is empty
        baseName = segment
        suffix = ""
      }
      // Apply logic only if the baseName contains "$lambda"
      val shortBaseName =
          if (baseName.contains("\$lambda") && baseName.contains('_')) {
            baseName.substring(0, baseName.indexOf('_'))
          } else {
            baseName
          }
      // Combine shortBaseName with suffix
      shortBaseName + suffix
    }
  }
}
