package C8

import z8.ScreenState

/** Removes the avatar; on success the sheet shows none (the stored profile follows). */
suspend fun removeAvatar(vm: ScreenViewModel) {
    vm.repository.deleteAvatar().onSuccess {
        while (true) {
            val s = vm.state.value as ScreenState
            if (vm.state.compareAndSet(s, ScreenState(null, s.dialogShown))) break
        }
    }
}
