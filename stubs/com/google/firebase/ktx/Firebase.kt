/*
 * Stand-in for Firebase's Kotlin entry object (firebase-common-ktx), which the served Firebase
 * libraries lack: the receiver of the remote config extensions in stubs/.
 */
package com.google.firebase.ktx

object Firebase
