package com.syleto.vpnandroid.model.service.drive

/** The signed-in account's Drive store under the name the legacy sync view model takes it by. */
typealias DriveService = GoogleDriveStorage
