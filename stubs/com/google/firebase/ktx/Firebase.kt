// Stand-in for the Kotlin entry object of Firebase (com.google.firebase.ktx.Firebase), which the served
// firebase-common 22 no longer has; the Firebase services the app reaches through it hang on it as extensions.
package com.google.firebase.ktx

object Firebase
