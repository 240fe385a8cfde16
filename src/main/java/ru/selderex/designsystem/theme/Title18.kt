package ru.selderex.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** 18sp medium title, between mediumTitle (16sp) and topBarTitle (20sp). */
val Title18 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)
