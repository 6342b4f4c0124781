// The wallet page: every job goes through window.Native (WalletBridge); replies come back as
// window.onNativeResult(id, ok, error) with ok as JSON and error as {code, message}.
(function () {
  var pending = {};
  var seq = 0;
  var wallets = null;
  var $ = function (id) { return document.getElementById(id); };

  function newId() { seq += 1; return 'r' + seq; }

  function showError(error) {
    var box = $('error');
    box.textContent = error ? (error.message || error.code) : '';
    box.hidden = !error;
  }

  function awaitReply(id) {
    return new Promise(function (resolve, reject) { pending[id] = { resolve: resolve, reject: reject }; });
  }

  function request(method, params) {
    var id = newId();
    var done = awaitReply(id);
    Native.request(JSON.stringify({ id: id, method: method, params: params || {} }));
    return done;
  }

  window.onNativeResult = function (id, ok, error) {
    var entry = pending[id];
    if (!entry) return;
    delete pending[id];
    if (error) entry.reject(JSON.parse(error)); else entry.resolve(ok ? JSON.parse(ok) : null);
  };

  window.onNativeValue = function (value) { $('send-to').value = value; };

  function li(text) { var item = document.createElement('li'); item.textContent = text; return item; }

  function loadWallets() {
    return request('wallets').then(function (list) {
      wallets = list;
      var active = (list.wallets || []).filter(function (w) { return w.id === list.activeId; })[0];
      $('wallet-name').textContent = active ? active.name : 'Wallet';
      var addresses = $('addresses');
      addresses.innerHTML = '';
      if (!active) return;
      [['BNB Chain / Ethereum', active.evmAddress, 'BNB'], ['TRON', active.tronAddress, 'TRX'],
       ['Bitcoin', active.btcAddress, 'BTC']].forEach(function (row) {
        var item = li(row[0] + ': ' + row[1] + ' ');
        var share = document.createElement('button');
        share.textContent = 'Share';
        share.onclick = function () {
          Native.shareReceiveCard(JSON.stringify({ payload: row[1], address: row[1], networkName: row[0], symbol: row[2] }));
        };
        item.appendChild(share);
        addresses.appendChild(item);
      });
    });
  }

  function loadBalances() {
    return request('balances').then(function (list) {
      var box = $('balances');
      box.innerHTML = '';
      list.forEach(function (b) { box.appendChild(li(b.label + ': ' + b.amount + ' ' + b.symbol)); });
    });
  }

  function refresh() { showError(null); loadWallets().then(loadBalances).catch(showError); }

  $('refresh').onclick = refresh;
  $('add-wallet').onclick = function () { Native.addWallet(); };
  $('change-password').onclick = function () { Native.changePassword(); };
  $('notifications').onclick = function () { Native.notifications(); };
  $('show-secret').onclick = function () { if (wallets) Native.openSecret(wallets.activeId); };
  $('scan').onclick = function () { Native.scanQr(); };
  $('pick-image').onclick = function () {
    var id = newId();
    awaitReply(id).then(function (text) { if (text) $('send-to').value = text; }).catch(showError);
    Native.pickImage(id);
  };

  $('send').onclick = function () {
    var asset = $('send-asset').value.split(':');
    var id = newId();
    showError(null);
    awaitReply(id).then(function (reply) {
      $('success-text').textContent = 'Sent ' + $('send-amount').value + ' ' + asset[1] + '. Transaction: ' + reply.txid;
      $('success').hidden = false;
      loadBalances();
    }).catch(showError);
    Native.send(JSON.stringify({ id: id, params: { network: asset[0], asset: asset[1], to: $('send-to').value.trim(), amount: $('send-amount').value.trim() } }));
  };

  $('share-success').onclick = function () {
    var r = $('success').getBoundingClientRect();
    Native.shareSuccess(JSON.stringify({ rect: [r.left, r.top, r.width, r.height], text: $('success-text').textContent, title: 'Sent' }));
  };

  $('swap-quote').onclick = function () {
    var contract = $('swap-contract').value.trim();
    var paths = [['WBNB', 'USDT'], ['WBNB', 'BUSD', 'USDT']];
    Promise.all([request('swapRoute', { contract: contract, paths: paths, amountIn: $('swap-amount').value.trim() }),
                 request('feeConfig', { contract: contract })]).then(function (r) {
      $('swap-result').textContent = 'Out: ' + r[0].amountOut + ' via ' + r[0].path.join(' > ') + ' (fee ' + r[1].bps / 100 + '%)';
    }).catch(showError);
  };

  $('bridge-check').onclick = function () {
    request('bridgeStatus', { hash: $('bridge-hash').value.trim(), chain: 'tron' }).then(function (s) {
      $('bridge-result').textContent = s.found ? s.state + (s.toHash ? ' ' + s.toHash : '') : 'Not found';
    }).catch(showError);
  };

  function ticket(method, params) {
    request(method, params).then(function (reply) {
      var t = reply && reply.ticket;
      $('ticket-status').textContent = t ? 'Ticket ' + t.id + ': ' + (t.status || 'open') : 'No ticket';
    }).catch(showError);
  }
  $('ticket-create').onclick = function () { ticket('supportCreate', { subject: $('ticket-subject').value, message: $('ticket-message').value }); };
  $('ticket-send').onclick = function () { ticket('supportSend', { message: $('ticket-message').value }); };
  $('ticket-refresh').onclick = function () { ticket('supportRefresh'); };
  $('ticket-close').onclick = function () { ticket('supportClose'); };

  window.__early.forEach(function (e) {
    if (e[0] === 'result') window.onNativeResult(e[1], e[2], e[3]); else window.onNativeValue(e[1]);
  });
  refresh();
  request('supportLoad').then(function (t) {
    if (t) $('ticket-status').textContent = 'Ticket ' + t.id + ': ' + (t.status || 'open');
  }).catch(function () {});
})();
