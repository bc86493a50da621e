@file:JvmName("AnimationFileExt")

package app.animation2

import okio.BufferedSource

// The checks of AnimationFilesKt, as extensions for Kotlin callers.

fun String.isAnimationFile(): Boolean = AnimationFilesKt.isAnimationFile(this)

fun BufferedSource.isZipSource(): Boolean = AnimationFilesKt.isZipSource(this)

fun ByteArray.startsWithZipMagic(): Boolean = AnimationFilesKt.startsWithZipMagic(this)
