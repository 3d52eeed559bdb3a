package com.galbelix.archibien.app.home.view
