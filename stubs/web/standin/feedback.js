// Stand-in for the suite's feedback library in one window: its dialog box (confirm, prompt, a page in a frame), its notification stack with the error details box, and what the library reads of them (application.__ufo, hasDialog, the desktop's box counter).
// Load after standin.js (on the desktop after desktop.js). A page asks through standin.feedback:
// confirm(title, message, withCancel, answer), prompt(title, message, value, answer),
// dialog(title, url, answer) and notify(kind, message, details) with kind error|inform|notify;
// answer(caption, value) hears the button that closed the box. The box of an application window is
// listed in the desktop's __ufo.feedbackBoxes, the desktop's own is its __ufo.feedbackBox.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, LIBRARY = '/melvirel/wcp/library/ui/ufo.htm';
  var a = w.application || (w.application = {});
  var ufo = a.__ufo = { feedbackBoxes: {}, feedbackBox: null, fbDetailWrapper: null };
  var wrapper, box, stack;

  if (w === top && w.system) {
    // one notification counter for the desktop and its frames, kept by the library's container
    var library = { library: true, gErrorBoxCounter: 0 };
    w.system.containers[LIBRARY] = { applicationId: LIBRARY, applicationState: 'loaded', applicationWindow: library };
    a._getErrorBoxCounter = function () { return library.gErrorBoxCounter; };
  }
  a.hasDialog = function () { return !!wrapper && wrapper.style.display !== 'none'; };

  function el(tag, attrs, parent, text) {
    var e = d.createElement(tag);
    Object.keys(attrs).forEach(function (k) { e.setAttribute(k, attrs[k]); });
    if (text != null) { e.textContent = text; }
    return parent ? parent.appendChild(e) : e;
  }
  function button(parent, id, caption, onclick) {
    el('button', { type: 'button', id: id }, parent, caption).onclick = onclick;
  }
  function style() {
    if (!d.getElementById('fb_style')) {
      el('style', { id: 'fb_style' }, d.head, '#feedback_wrapper{position:absolute;left:0;top:0;right:0;bottom:0;z-index:99990;background:rgba(0,0,0,.2)}' +
        '.feedbackbox{position:absolute;left:20px;top:30px;background:#fff;border:1px solid #345;padding:4px}' +
        '#fb_closeImg{float:right;width:14px;height:14px;background:#c44}#fb_container iframe{width:420px;height:180px;border:0}' +
        '#fb_notifications{position:absolute;right:4px;top:4px;width:200px;z-index:99991}' +
        '#fb_notifications>div{border:1px solid #345;background:#ffe;margin-bottom:4px;padding:2px}' +
        '#fbDetailWrapper{position:absolute;left:40px;top:60px;z-index:99992;background:#fff;border:1px solid #345;padding:4px}');
    }
  }

  /** shows the box with a title, a message and the part that make() adds */
  function show(title, message, answer, make) {
    if (!wrapper) {
      style();
      wrapper = el('div', { id: 'feedback_wrapper' }, d.body);
      box = el('div', { id: 'feedbackbox', 'class': 'feedbackbox' }, wrapper);
      if (w === top) {
        ufo.feedbackBox = box;
      } else if (a.applicationId) {
        top.application.__ufo.feedbackBoxes[a.applicationId] = box;
      }
    }
    function close(caption, value) {
      wrapper.style.display = 'none';
      box.innerHTML = '';
      if (answer) { answer(caption, value); }
    }
    box.innerHTML = '';
    el('span', { id: 'fb_closeImg', title: 'Close' }, box).onclick = function () { close('Close'); };
    el('div', { id: 'fb_title' }, box, title);
    el('div', { id: 'fb_message' }, box, message);
    make(box, close);
    wrapper.style.display = '';
  }

  function details(text) {
    var wrap = ufo.fbDetailWrapper;
    if (!wrap) {
      wrap = ufo.fbDetailWrapper = el('div', { id: 'fbDetailWrapper' }, d.body);
      el('div', { id: 'fbDetailDiv' }, wrap);
      button(wrap, 'btnClose', 'Close', function () { wrap.style.display = 'none'; });
    }
    wrap.firstChild.textContent = text;
    wrap.style.display = '';
  }

  w.standin.feedback = {
    confirm: function (title, message, withCancel, answer) {
      show(title, message, answer, function (box, close) {
        var div = el('div', { id: 'confirmDiv' }, box);
        ['Yes', 'No', 'Cancel'].forEach(function (c) {
          button(div, 'confirm_btn' + c, c, function () { close(c); });
        });
        div.lastChild.style.display = withCancel ? '' : 'none';
      });
    },
    prompt: function (title, message, value, answer) {
      show(title, message, answer, function (box, close) {
        var div = el('div', { id: 'promptDiv' }, box);
        var input = el('input', { type: 'text', id: 'prompt_input' }, div);
        input.value = value;
        button(div, 'prompt_btnOk', 'OK', function () { close('OK', input.value); });
        button(div, 'prompt_btnCancel', 'Cancel', function () { close('Cancel'); });
      });
    },
    dialog: function (title, url, answer) {
      show(title, '', answer, function (box) {
        var frame = el('iframe', { src: url, id: 'ufo_dialog_' + (a.applicationId || 'Anonymous-0') });
        w.standin.busy(1);
        frame.onload = function () { frame.onload = null; w.standin.busy(-1); };
        el('div', { id: 'fb_container' }, box).appendChild(frame);
      });
    },
    notify: function (kind, message, text) {
      var library = top.system.containers[LIBRARY].applicationWindow;
      style();
      stack = stack || el('div', { id: 'fb_notifications' }, d.body);
      var n = el('div', { id: 'feedbackbox_' + library.gErrorBoxCounter++, 'class': 'fb_' + kind + 'box' }, stack);
      el('span', { id: 'fb_closeImg', title: 'Close' }, n).onclick = function () { stack.removeChild(n); };
      var span = el('span', { id: 'fb_message_span' }, n, message);
      // an error without details has no Details button: a click on its message shows it whole
      if (kind === 'error' && text) {
        button(n, 'btnDetails', 'Details', function () { details(text); });
      } else if (kind === 'error') {
        span.onclick = function () { details(message); };
      }
    }
  };
})(window);
