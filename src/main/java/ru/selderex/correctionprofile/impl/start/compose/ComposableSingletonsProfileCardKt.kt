/*
 * Holds a private info icon that matches the personal data card's public one in drawable,
 * description and tint. It also holds rowContent, which places two GenderButton calls side by side
 * with a fixed 10 dp Spacer between them.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.selderex.correctionprofile.impl.R

/**
 * The profile card's own copy of the personal data card's info icon.
 */
@Composable
private fun profileInfoIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = "Информация",
        tint = colorResource(id = ru.selderex.uikit.R.color.havelock_blue),
    )
}

@Composable
fun rowContent() {
    // Start arrangement packs both buttons to the left, and Top alignment lines up their top edges
    // if their heights differ.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The first call passes false and the second passes true as the second argument. Both
        // trailing lambdas are empty, so they run no code.
        GenderButton("test1", false) { }
        Spacer(
            modifier = Modifier
                .width(10.dp)
        )
        GenderButton("test2", true) { }
    }
}
