// Stand-in for the activity lifecycle states of the maker's ad SDK "Supremo" (AppLifecycle emits them).
package com.tordazo.supremo.supremo.lifecycle

enum class LifecycleState { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
